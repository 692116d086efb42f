/*
 * Builds DiscoverModelMapper objects from four mapper providers: user, content, interests and
 * course. The content and course mappers have their own providers elsewhere in this set of
 * factories. Content needs a ContentMediaModelMapper, and course needs a ModuleModelMapper that in
 * turn needs a LessonModelMapper. A single get() here can therefore resolve that chain, depending
 * on what providers were passed to create. Nothing is resolved at construction; every get()
 * resolves all four again and returns a new DiscoverModelMapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.presentation.mappers.courses.CourseModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.interests.InterestsModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class DiscoverModelMapper_Factory implements Factory<DiscoverModelMapper> {
  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<ContentModelMapper> contentModelMapperProvider;

  private final Provider<InterestsModelMapper> interestsModelMapperProvider;

  private final Provider<CourseModelMapper> courseModelMapperProvider;

  /**
   * Providers are stored in the same order the DiscoverModelMapper constructor expects: user,
   * content, interests, course.
   */
  public DiscoverModelMapper_Factory(Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<InterestsModelMapper> interestsModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider) {
    this.userModelMapperProvider = userModelMapperProvider;
    this.contentModelMapperProvider = contentModelMapperProvider;
    this.interestsModelMapperProvider = interestsModelMapperProvider;
    this.courseModelMapperProvider = courseModelMapperProvider;
  }

  @Override
  public DiscoverModelMapper get() {
    return provideInstance(userModelMapperProvider, contentModelMapperProvider, interestsModelMapperProvider, courseModelMapperProvider);
  }

  public static DiscoverModelMapper provideInstance(
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<InterestsModelMapper> interestsModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider) {
    // Resolution runs user, content, interests, then course. If any provider throws, the ones
    // after it are not asked and no mapper is built.
    return new DiscoverModelMapper(userModelMapperProvider.get(), contentModelMapperProvider.get(), interestsModelMapperProvider.get(), courseModelMapperProvider.get());
  }

  public static DiscoverModelMapper_Factory create(Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<InterestsModelMapper> interestsModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider) {
    return new DiscoverModelMapper_Factory(userModelMapperProvider, contentModelMapperProvider, interestsModelMapperProvider, courseModelMapperProvider);
  }

  public static DiscoverModelMapper newDiscoverModelMapper(UserModelMapper userModelMapper,
      ContentModelMapper contentModelMapper, InterestsModelMapper interestsModelMapper,
      CourseModelMapper courseModelMapper) {
    // This path skips providers, so the caller must pass already-built mappers, including a
    // content mapper that has its media mapper.
    return new DiscoverModelMapper(userModelMapper, contentModelMapper, interestsModelMapper, courseModelMapper);
  }
}
