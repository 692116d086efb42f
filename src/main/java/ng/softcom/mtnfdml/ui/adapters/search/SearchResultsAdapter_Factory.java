/*
 * Builds SearchResultsAdapter instances from two dependencies: a click listener for
 * StarWarsCharacterModel items and a PagingRetryCallback. get() passes the held providers to
 * provideInstance, which reads each one once and calls the constructor. newSearchResultsAdapter
 * skips the providers for callers that already hold both values. The factory keeps no instance of
 * its own, so every get() yields a new adapter.
 */
package ng.softcom.mtnfdml.ui.adapters.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener;
import ng.softcom.mtnfdml.presentation.models.delete.StarWarsCharacterModel;

public final class SearchResultsAdapter_Factory implements Factory<SearchResultsAdapter> {
  private final Provider<BindableItemClickListener<StarWarsCharacterModel>> bindableItemClickListenerProvider;

  private final Provider<PagingRetryCallback> retryCallbackProvider;

  public SearchResultsAdapter_Factory(
      Provider<BindableItemClickListener<StarWarsCharacterModel>> bindableItemClickListenerProvider,
      Provider<PagingRetryCallback> retryCallbackProvider) {
    this.bindableItemClickListenerProvider = bindableItemClickListenerProvider;
    this.retryCallbackProvider = retryCallbackProvider;
  }

  @Override
  public SearchResultsAdapter get() {
    return provideInstance(bindableItemClickListenerProvider, retryCallbackProvider);
  }

  public static SearchResultsAdapter provideInstance(
      Provider<BindableItemClickListener<StarWarsCharacterModel>> bindableItemClickListenerProvider,
      Provider<PagingRetryCallback> retryCallbackProvider) {
    // The listener provider is read before the retry callback provider, and both are read again
    // for each new adapter.
    return new SearchResultsAdapter(bindableItemClickListenerProvider.get(), retryCallbackProvider.get());
  }

  /**
   * Does the same as the constructor. It gives callers a static entry point that takes the two
   * providers.
   */
  public static SearchResultsAdapter_Factory create(
      Provider<BindableItemClickListener<StarWarsCharacterModel>> bindableItemClickListenerProvider,
      Provider<PagingRetryCallback> retryCallbackProvider) {
    return new SearchResultsAdapter_Factory(bindableItemClickListenerProvider, retryCallbackProvider);
  }

  public static SearchResultsAdapter newSearchResultsAdapter(
      BindableItemClickListener<StarWarsCharacterModel> bindableItemClickListener,
      PagingRetryCallback retryCallback) {
    return new SearchResultsAdapter(bindableItemClickListener, retryCallback);
  }
}
