/*
 * Fills the four adapter fields of a discussions fragment from providers. The constructor or
 * create stores one provider per field. injectMembers then asks each provider for an instance and
 * passes it to the matching static setter, which writes the field directly, so the fields must be
 * visible to this package. The static setters can also be called on their own to set a single
 * field.
 */
package ng.softcom.koya.core_ui.discuss.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter;
import ng.softcom.koya.core_ui.adapter.tags.TagsAdapter;

/**
 * Generic over the view model type; none of the injected fields depends on V, so one injector shape
 * serves every subclass. Subclass injectors call the static methods for the inherited fields.
 */
public final class BaseDiscussFragment_MembersInjector<V extends BaseDiscussViewModel> implements MembersInjector<BaseDiscussFragment<V>> {
  /**
   * Three of the providers have the same type, DiscussionsAdapter, so nothing but argument
   * position tells them apart. Swapping arguments in create or the constructor swaps the adapters
   * without any error.
   */
  private final Provider<DiscussionsAdapter> allConvosAdapterProvider;

  private final Provider<DiscussionsAdapter> myConvosAdapterProvider;

  private final Provider<DiscussionsAdapter> trendingConvosAdapterProvider;

  private final Provider<TagsAdapter> tagsAdapterProvider;

  public BaseDiscussFragment_MembersInjector(
      Provider<DiscussionsAdapter> allConvosAdapterProvider,
      Provider<DiscussionsAdapter> myConvosAdapterProvider,
      Provider<DiscussionsAdapter> trendingConvosAdapterProvider,
      Provider<TagsAdapter> tagsAdapterProvider) {
    this.allConvosAdapterProvider = allConvosAdapterProvider;
    this.myConvosAdapterProvider = myConvosAdapterProvider;
    this.trendingConvosAdapterProvider = trendingConvosAdapterProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
  }

  public static <V extends BaseDiscussViewModel> MembersInjector<BaseDiscussFragment<V>> create(
      Provider<DiscussionsAdapter> allConvosAdapterProvider,
      Provider<DiscussionsAdapter> myConvosAdapterProvider,
      Provider<DiscussionsAdapter> trendingConvosAdapterProvider,
      Provider<TagsAdapter> tagsAdapterProvider) {
    return new BaseDiscussFragment_MembersInjector<V>(allConvosAdapterProvider, myConvosAdapterProvider, trendingConvosAdapterProvider, tagsAdapterProvider);
  }

  @Override
  public void injectMembers(BaseDiscussFragment<V> instance) {
    // Each provider's get is called once for every injected fragment. Whether two fragments share
    // an adapter instance therefore depends on what the provider returns.
    injectAllConvosAdapter(instance, allConvosAdapterProvider.get());
    injectMyConvosAdapter(instance, myConvosAdapterProvider.get());
    injectTrendingConvosAdapter(instance, trendingConvosAdapterProvider.get());
    injectTagsAdapter(instance, tagsAdapterProvider.get());
  }

  public static <V extends BaseDiscussViewModel> void injectAllConvosAdapter(
      BaseDiscussFragment<V> instance, DiscussionsAdapter allConvosAdapter) {
    // The field is assigned with no check, so whatever the caller passes, null included, becomes
    // the fragment's adapter.
    instance.allConvosAdapter = allConvosAdapter;
  }

  public static <V extends BaseDiscussViewModel> void injectMyConvosAdapter(
      BaseDiscussFragment<V> instance, DiscussionsAdapter myConvosAdapter) {
    instance.myConvosAdapter = myConvosAdapter;
  }

  public static <V extends BaseDiscussViewModel> void injectTrendingConvosAdapter(
      BaseDiscussFragment<V> instance, DiscussionsAdapter trendingConvosAdapter) {
    instance.trendingConvosAdapter = trendingConvosAdapter;
  }

  public static <V extends BaseDiscussViewModel> void injectTagsAdapter(
      BaseDiscussFragment<V> instance, TagsAdapter tagsAdapter) {
    instance.tagsAdapter = tagsAdapter;
  }
}
