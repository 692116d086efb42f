/*
 * Supplies DiscussViewModel to Dagger by holding seven providers: three discussion-list
 * interactors, a tag fetcher, a delete interactor and two mappers. Calling get() hands all seven
 * to provideInstance, which resolves each provider once and passes the results, in constructor
 * order, to a new DiscussViewModel. create wraps providers in a factory, while newDiscussViewModel
 * skips providers and takes ready instances. Apart from the providers themselves, no state is
 * shared between calls.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.discuss.DeleteDiscussion;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchAllDiscussions;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchDiscussionsForCurrentUser;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchTags;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchTrendingDiscussions;
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.discuss.TagModelMapper;

public final class DiscussViewModel_Factory implements Factory<DiscussViewModel> {
  private final Provider<FetchAllDiscussions> fetchAllDiscussionsProvider;

  /**
   * Supplies FetchDiscussionsForCurrentUser, which fills the second constructor slot.
   */
  private final Provider<FetchDiscussionsForCurrentUser> fetchMyDiscussionsProvider;

  private final Provider<FetchTrendingDiscussions> fetchTrendingDiscussionsProvider;

  private final Provider<FetchTags> fetchTagsProvider;

  private final Provider<DeleteDiscussion> deleteDiscussionProvider;

  private final Provider<DiscussionModelMapper> discussionModelMapperProvider;

  private final Provider<TagModelMapper> tagModelMapperProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation. Nothing is null-checked until get() runs.
   */
  public DiscussViewModel_Factory(Provider<FetchAllDiscussions> fetchAllDiscussionsProvider,
      Provider<FetchDiscussionsForCurrentUser> fetchMyDiscussionsProvider,
      Provider<FetchTrendingDiscussions> fetchTrendingDiscussionsProvider,
      Provider<FetchTags> fetchTagsProvider, Provider<DeleteDiscussion> deleteDiscussionProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider,
      Provider<TagModelMapper> tagModelMapperProvider) {
    this.fetchAllDiscussionsProvider = fetchAllDiscussionsProvider;
    this.fetchMyDiscussionsProvider = fetchMyDiscussionsProvider;
    this.fetchTrendingDiscussionsProvider = fetchTrendingDiscussionsProvider;
    this.fetchTagsProvider = fetchTagsProvider;
    this.deleteDiscussionProvider = deleteDiscussionProvider;
    this.discussionModelMapperProvider = discussionModelMapperProvider;
    this.tagModelMapperProvider = tagModelMapperProvider;
  }

  @Override
  public DiscussViewModel get() {
    // Each call builds a separate DiscussViewModel, so two calls give two view models, each with
    // its own round of seven provider lookups.
    return provideInstance(fetchAllDiscussionsProvider, fetchMyDiscussionsProvider, fetchTrendingDiscussionsProvider, fetchTagsProvider, deleteDiscussionProvider, discussionModelMapperProvider, tagModelMapperProvider);
  }

  public static DiscussViewModel provideInstance(
      Provider<FetchAllDiscussions> fetchAllDiscussionsProvider,
      Provider<FetchDiscussionsForCurrentUser> fetchMyDiscussionsProvider,
      Provider<FetchTrendingDiscussions> fetchTrendingDiscussionsProvider,
      Provider<FetchTags> fetchTagsProvider,
      Provider<DeleteDiscussion> deleteDiscussionProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider,
      Provider<TagModelMapper> tagModelMapperProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are never called and no view model is built. The argument
    // order must match the DiscussViewModel constructor's parameter order.
    return new DiscussViewModel(fetchAllDiscussionsProvider.get(), fetchMyDiscussionsProvider.get(), fetchTrendingDiscussionsProvider.get(), fetchTagsProvider.get(), deleteDiscussionProvider.get(), discussionModelMapperProvider.get(), tagModelMapperProvider.get());
  }

  public static DiscussViewModel_Factory create(
      Provider<FetchAllDiscussions> fetchAllDiscussionsProvider,
      Provider<FetchDiscussionsForCurrentUser> fetchMyDiscussionsProvider,
      Provider<FetchTrendingDiscussions> fetchTrendingDiscussionsProvider,
      Provider<FetchTags> fetchTagsProvider,
      Provider<DeleteDiscussion> deleteDiscussionProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider,
      Provider<TagModelMapper> tagModelMapperProvider) {
    // Only wraps the seven providers; nothing is resolved until get() is called on the returned
    // factory.
    return new DiscussViewModel_Factory(fetchAllDiscussionsProvider, fetchMyDiscussionsProvider, fetchTrendingDiscussionsProvider, fetchTagsProvider, deleteDiscussionProvider, discussionModelMapperProvider, tagModelMapperProvider);
  }

  /**
   * Builds the view model directly from dependencies that already exist, with no provider lookups
   * and no null checks.
   */
  public static DiscussViewModel newDiscussViewModel(FetchAllDiscussions fetchAllDiscussions,
      FetchDiscussionsForCurrentUser fetchMyDiscussions,
      FetchTrendingDiscussions fetchTrendingDiscussions, FetchTags fetchTags,
      DeleteDiscussion deleteDiscussion, DiscussionModelMapper discussionModelMapper,
      TagModelMapper tagModelMapper) {
    return new DiscussViewModel(fetchAllDiscussions, fetchMyDiscussions, fetchTrendingDiscussions, fetchTags, deleteDiscussion, discussionModelMapper, tagModelMapper);
  }
}
