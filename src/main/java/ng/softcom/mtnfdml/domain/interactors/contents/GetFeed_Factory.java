/*
 * Assembles GetFeed objects for Dagger from six providers: five for other interactors
 * (GetTrendingContents, GetCourses, GetSuggestedFollows, GetSuggestedContentsByInterest,
 * GetSuggestedTopics) and one for the post-execution thread. Unlike the other factories here, it
 * takes no ContentRepository; GetFeed receives its other dependencies only through those
 * interactors. get() forwards all six stored providers to provideInstance, which resolves each and
 * calls the constructor. create wraps the providers in a factory, and newGetFeed builds from
 * already resolved interactors.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.interactors.courses.GetCourses;

/**
 * Stores six providers and no built GetFeed, so each get() assembles a fresh one.
 */
public final class GetFeed_Factory implements Factory<GetFeed> {
  private final Provider<GetTrendingContents> getTrendingContentsProvider;

  private final Provider<GetCourses> getCoursesProvider;

  private final Provider<GetSuggestedFollows> getSuggestedFollowsProvider;

  private final Provider<GetSuggestedContentsByInterest> getSuggestedContentsByInterestProvider;

  private final Provider<GetSuggestedTopics> getSuggestedTopicsProvider;

  /**
   * Declared last to match the constructor's final parameter; the post-execution thread is the
   * only dependency here that is not another interactor.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFeed_Factory(
      Provider<GetTrendingContents> getTrendingContentsProvider,
      Provider<GetCourses> getCoursesProvider,
      Provider<GetSuggestedFollows> getSuggestedFollowsProvider,
      Provider<GetSuggestedContentsByInterest> getSuggestedContentsByInterestProvider,
      Provider<GetSuggestedTopics> getSuggestedTopicsProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getTrendingContentsProvider = getTrendingContentsProvider;
    this.getCoursesProvider = getCoursesProvider;
    this.getSuggestedFollowsProvider = getSuggestedFollowsProvider;
    this.getSuggestedContentsByInterestProvider = getSuggestedContentsByInterestProvider;
    this.getSuggestedTopicsProvider = getSuggestedTopicsProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFeed get() {
    // Passes the providers in the same order as the fields and constructor parameters, which
    // provideInstance relies on.
    return provideInstance(getTrendingContentsProvider, getCoursesProvider,
        getSuggestedFollowsProvider, getSuggestedContentsByInterestProvider,
        getSuggestedTopicsProvider, postExecutionThreadProvider);
  }

  public static GetFeed provideInstance(
      Provider<GetTrendingContents> getTrendingContentsProvider,
      Provider<GetCourses> getCoursesProvider,
      Provider<GetSuggestedFollows> getSuggestedFollowsProvider,
      Provider<GetSuggestedContentsByInterest> getSuggestedContentsByInterestProvider,
      Provider<GetSuggestedTopics> getSuggestedTopicsProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in order:
    // trending, courses, follows, interest, topics, then thread. That order matters only if a
    // provider has side effects. Every call resolves all six again, so whether GetFeed instances
    // share interactors depends on how those providers are scoped.
    return new GetFeed(
        getTrendingContentsProvider.get(), getCoursesProvider.get(),
        getSuggestedFollowsProvider.get(), getSuggestedContentsByInterestProvider.get(),
        getSuggestedTopicsProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFeed_Factory create(
      Provider<GetTrendingContents> getTrendingContentsProvider,
      Provider<GetCourses> getCoursesProvider,
      Provider<GetSuggestedFollows> getSuggestedFollowsProvider,
      Provider<GetSuggestedContentsByInterest> getSuggestedContentsByInterestProvider,
      Provider<GetSuggestedTopics> getSuggestedTopicsProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the six providers; nothing is resolved until get() is called.
    return new GetFeed_Factory(
        getTrendingContentsProvider, getCoursesProvider,
        getSuggestedFollowsProvider, getSuggestedContentsByInterestProvider,
        getSuggestedTopicsProvider, postExecutionThreadProvider);
  }

  /**
   * Takes the five interactors and the thread as ready objects, so no Provider is consulted. The
   * caller must supply them in the constructor's order.
   */
  public static GetFeed newGetFeed(
      GetTrendingContents getTrendingContents, GetCourses getCourses,
      GetSuggestedFollows getSuggestedFollows,
      GetSuggestedContentsByInterest getSuggestedContentsByInterest,
      GetSuggestedTopics getSuggestedTopics, PostExecutionThread postExecutionThread) {
    return new GetFeed(
        getTrendingContents, getCourses, getSuggestedFollows, getSuggestedContentsByInterest,
        getSuggestedTopics, postExecutionThread);
  }
}
