/*
 * Fills MainActivity's discussionMapper and contentMapper fields from their providers when Dagger
 * injects the activity, writing the fields directly.
 */
package ng.softcom.mtnfdml.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.ContentNotificationMapper;
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.DiscussNotificationMapper;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Source of the DiscussNotificationMapper; it is resolved during each injectMembers call.
   */
  private final Provider<DiscussNotificationMapper> discussionMapperProvider;

  private final Provider<ContentNotificationMapper> contentMapperProvider;

  public MainActivity_MembersInjector(
      Provider<DiscussNotificationMapper> discussionMapperProvider,
      Provider<ContentNotificationMapper> contentMapperProvider) {
    this.discussionMapperProvider = discussionMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DiscussNotificationMapper> discussionMapperProvider,
      Provider<ContentNotificationMapper> contentMapperProvider) {
    return new MainActivity_MembersInjector(discussionMapperProvider, contentMapperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The discussion mapper is set before the content mapper, and each provider is asked once per
    // injection.
    injectDiscussionMapper(instance, discussionMapperProvider.get());
    injectContentMapper(instance, contentMapperProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity must keep it non-private and visible from this
   * package.
   */
  public static void injectDiscussionMapper(MainActivity instance,
      DiscussNotificationMapper discussionMapper) {
    instance.discussionMapper = discussionMapper;
  }

  public static void injectContentMapper(MainActivity instance,
      ContentNotificationMapper contentMapper) {
    // Called from injectMembers with a freshly resolved mapper.
    instance.contentMapper = contentMapper;
  }
}
