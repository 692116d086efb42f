/*
 * Supplies SelectedTagViewModel to Dagger from two providers, a FetchDiscussionsByTag interactor
 * and a DiscussionModelMapper. get() passes both to provideInstance, which resolves them and
 * builds a new view model. create and newSelectedTagViewModel repeat that construction statically,
 * from providers or from instances.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.discuss.FetchDiscussionsByTag;
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper;

public final class SelectedTagViewModel_Factory implements Factory<SelectedTagViewModel> {
  /**
   * Supplies the FetchDiscussionsByTag interactor, which is passed first to the view model
   * constructor.
   */
  private final Provider<FetchDiscussionsByTag> fetchDiscussionsForTagProvider;

  private final Provider<DiscussionModelMapper> discussionModelMapperProvider;

  public SelectedTagViewModel_Factory(
      Provider<FetchDiscussionsByTag> fetchDiscussionsForTagProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    this.fetchDiscussionsForTagProvider = fetchDiscussionsForTagProvider;
    this.discussionModelMapperProvider = discussionModelMapperProvider;
  }

  @Override
  public SelectedTagViewModel get() {
    return provideInstance(fetchDiscussionsForTagProvider, discussionModelMapperProvider);
  }

  public static SelectedTagViewModel provideInstance(
      Provider<FetchDiscussionsByTag> fetchDiscussionsForTagProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    // The interactor is resolved before the mapper. If its provider throws, the mapper provider is
    // never called and no view model is built. Each call yields a separate view model.
    return new SelectedTagViewModel(fetchDiscussionsForTagProvider.get(), discussionModelMapperProvider.get());
  }

  public static SelectedTagViewModel_Factory create(
      Provider<FetchDiscussionsByTag> fetchDiscussionsForTagProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    return new SelectedTagViewModel_Factory(fetchDiscussionsForTagProvider, discussionModelMapperProvider);
  }

  public static SelectedTagViewModel newSelectedTagViewModel(
      FetchDiscussionsByTag fetchDiscussionsForTag,
      DiscussionModelMapper discussionModelMapper) {
    // Builds the view model directly from existing instances, with no provider lookups.
    return new SelectedTagViewModel(fetchDiscussionsForTag, discussionModelMapper);
  }
}
