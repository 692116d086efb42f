/*
 * Builds CreateDiscussionViewModel instances for Dagger. The factory stores two javax.inject
 * providers, and each get() pulls one CreateDiscussion and one DiscussionModelMapper from them and
 * hands both to a new view model. The static helpers do the same construction without a factory
 * instance.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.discuss.CreateDiscussion;
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper;

public final class CreateDiscussionViewModel_Factory implements Factory<CreateDiscussionViewModel> {
  /**
   * Kept as a provider rather than an instance, so each get() resolves the dependency again.
   * Whether that yields a fresh or a shared object depends on the binding behind it.
   */
  private final Provider<CreateDiscussion> createDiscussionProvider;

  private final Provider<DiscussionModelMapper> discussModelMapperProvider;

  public CreateDiscussionViewModel_Factory(Provider<CreateDiscussion> createDiscussionProvider,
      Provider<DiscussionModelMapper> discussModelMapperProvider) {
    this.createDiscussionProvider = createDiscussionProvider;
    this.discussModelMapperProvider = discussModelMapperProvider;
  }

  @Override
  public CreateDiscussionViewModel get() {
    return provideInstance(createDiscussionProvider, discussModelMapperProvider);
  }

  public static CreateDiscussionViewModel provideInstance(
      Provider<CreateDiscussion> createDiscussionProvider,
      Provider<DiscussionModelMapper> discussModelMapperProvider) {
    // Arguments are positional and must follow the view model constructor's order. A null provider
    // fails here with a NullPointerException, not when the factory is built.
    return new CreateDiscussionViewModel(createDiscussionProvider.get(), discussModelMapperProvider.get());
  }

  public static CreateDiscussionViewModel_Factory create(
      Provider<CreateDiscussion> createDiscussionProvider,
      Provider<DiscussionModelMapper> discussModelMapperProvider) {
    return new CreateDiscussionViewModel_Factory(createDiscussionProvider, discussModelMapperProvider);
  }

  public static CreateDiscussionViewModel newCreateDiscussionViewModel(
      CreateDiscussion createDiscussion, DiscussionModelMapper discussModelMapper) {
    return new CreateDiscussionViewModel(createDiscussion, discussModelMapper);
  }
}
