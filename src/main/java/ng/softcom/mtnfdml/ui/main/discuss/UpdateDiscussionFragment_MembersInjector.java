/*
 * Fills an UpdateDiscussionFragment's three injectable fields from Dagger providers that are
 * captured once, in the constructor or through create. injectMembers sets the contacts and tags
 * adapters through the base create-discussion fragment's injector, then assigns the view-model
 * factory directly. injectViewModelFactory is static, so it can also set that single field on its
 * own.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.discuss.create.BaseCreateDiscussionFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class UpdateDiscussionFragment_MembersInjector implements MembersInjector<UpdateDiscussionFragment> {
  private final Provider<ProfileAdapter> contactsAdapterProvider;

  private final Provider<CategoryAdapter> tagsAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdateDiscussionFragment_MembersInjector(
      Provider<ProfileAdapter> contactsAdapterProvider,
      Provider<CategoryAdapter> tagsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contactsAdapterProvider = contactsAdapterProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateDiscussionFragment> create(
      Provider<ProfileAdapter> contactsAdapterProvider,
      Provider<CategoryAdapter> tagsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdateDiscussionFragment_MembersInjector(contactsAdapterProvider, tagsAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateDiscussionFragment instance) {
    // Base-class fields are filled first, through the base injector's static methods, then the
    // field declared on this fragment.
    BaseCreateDiscussionFragment_MembersInjector.injectContactsAdapter(instance, contactsAdapterProvider.get());
    BaseCreateDiscussionFragment_MembersInjector.injectTagsAdapter(instance, tagsAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateDiscussionFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so the field must stay non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
