/*
 * Injects six dependencies into a DiscussFragment from providers fixed at construction: three
 * discussion-list adapters, a tags adapter, a ViewModelFactory and a user-id manager. The four
 * adapters are fields of the base discuss fragment and go first, through that base class's
 * injector helpers. The factory and the user-id manager are fields of DiscussFragment itself and
 * are set last by the static helpers below.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter;
import ng.softcom.koya.core_ui.adapter.tags.TagsAdapter;
import ng.softcom.koya.core_ui.discuss.list.BaseDiscussFragment_MembersInjector;
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class DiscussFragment_MembersInjector implements MembersInjector<DiscussFragment> {
  /**
   * All three adapter providers have the same type, so only their parameter position tells them
   * apart; swapping the first three constructor arguments would still compile but put each adapter
   * into the wrong field.
   */
  private final Provider<DiscussionsAdapter> allConvosAdapterProvider;

  private final Provider<DiscussionsAdapter> myConvosAdapterProvider;

  private final Provider<DiscussionsAdapter> trendingConvosAdapterProvider;

  private final Provider<TagsAdapter> tagsAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IUserIDManager> userIdManagerProvider;

  public DiscussFragment_MembersInjector(
      Provider<DiscussionsAdapter> allConvosAdapterProvider,
      Provider<DiscussionsAdapter> myConvosAdapterProvider,
      Provider<DiscussionsAdapter> trendingConvosAdapterProvider,
      Provider<TagsAdapter> tagsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IUserIDManager> userIdManagerProvider) {
    this.allConvosAdapterProvider = allConvosAdapterProvider;
    this.myConvosAdapterProvider = myConvosAdapterProvider;
    this.trendingConvosAdapterProvider = trendingConvosAdapterProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userIdManagerProvider = userIdManagerProvider;
  }

  public static MembersInjector<DiscussFragment> create(
      Provider<DiscussionsAdapter> allConvosAdapterProvider,
      Provider<DiscussionsAdapter> myConvosAdapterProvider,
      Provider<DiscussionsAdapter> trendingConvosAdapterProvider,
      Provider<TagsAdapter> tagsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IUserIDManager> userIdManagerProvider) {
    return new DiscussFragment_MembersInjector(allConvosAdapterProvider, myConvosAdapterProvider, trendingConvosAdapterProvider, tagsAdapterProvider, viewModelFactoryProvider, userIdManagerProvider);
  }

  @Override
  public void injectMembers(DiscussFragment instance) {
    // Each get call runs once per injection, so a provider that returns a new object gives this
    // fragment its own adapter, while a scoped one may hand the same adapter to several fragments.
    BaseDiscussFragment_MembersInjector.injectAllConvosAdapter(instance, allConvosAdapterProvider.get());
    BaseDiscussFragment_MembersInjector.injectMyConvosAdapter(instance, myConvosAdapterProvider.get());
    BaseDiscussFragment_MembersInjector.injectTrendingConvosAdapter(instance, trendingConvosAdapterProvider.get());
    BaseDiscussFragment_MembersInjector.injectTagsAdapter(instance, tagsAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserIdManager(instance, userIdManagerProvider.get());
  }

  public static void injectViewModelFactory(DiscussFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the manager as given, with no null check, straight into a fragment field that this
   * package can reach.
   */
  public static void injectUserIdManager(DiscussFragment instance, IUserIDManager userIdManager) {
    instance.userIdManager = userIdManager;
  }
}
