/*
 * Builds an FAQViewModel from a GetFAQs interactor and an FAQModelMapper. Both are held as
 * providers and resolved only when get() runs, which delegates to the static provideInstance.
 * create mirrors the constructor, and newFAQViewModel skips providers entirely for callers that
 * already hold the two instances.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.user.GetFAQs;
import ng.softcom.mtnfdml.presentation.mappers.user.FAQModelMapper;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<GetFAQs> getFAQsProvider;

  private final Provider<FAQModelMapper> faqModelMapperProvider;

  public FAQViewModel_Factory(Provider<GetFAQs> getFAQsProvider,
      Provider<FAQModelMapper> faqModelMapperProvider) {
    this.getFAQsProvider = getFAQsProvider;
    this.faqModelMapperProvider = faqModelMapperProvider;
  }

  @Override
  public FAQViewModel get() {
    // Each call constructs a new FAQViewModel; nothing is cached here.
    return provideInstance(getFAQsProvider, faqModelMapperProvider);
  }

  public static FAQViewModel provideInstance(Provider<GetFAQs> getFAQsProvider,
      Provider<FAQModelMapper> faqModelMapperProvider) {
    // Providers are asked in argument order, so if the first get() throws, the mapper is never
    // requested.
    return new FAQViewModel(getFAQsProvider.get(), faqModelMapperProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<GetFAQs> getFAQsProvider,
      Provider<FAQModelMapper> faqModelMapperProvider) {
    return new FAQViewModel_Factory(getFAQsProvider, faqModelMapperProvider);
  }

  public static FAQViewModel newFAQViewModel(GetFAQs getFAQs, FAQModelMapper faqModelMapper) {
    return new FAQViewModel(getFAQs, faqModelMapper);
  }
}
