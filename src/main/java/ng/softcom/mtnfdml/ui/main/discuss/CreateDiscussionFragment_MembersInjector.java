/*
 * Fills three fields of a CreateDiscussionFragment from providers given at construction: a profile
 * adapter for contacts, a category adapter for tags, and a ViewModelFactory. The two adapter
 * fields belong to the base create-discussion fragment and are set through that base class's
 * injector helpers. Only the view-model factory is assigned here.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.discuss.create.BaseCreateDiscussionFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class CreateDiscussionFragment_MembersInjector implements MembersInjector<CreateDiscussionFragment> {
  private final Provider<ProfileAdapter> contactsAdapterProvider;

  private final Provider<CategoryAdapter> tagsAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CreateDiscussionFragment_MembersInjector(
      Provider<ProfileAdapter> contactsAdapterProvider,
      Provider<CategoryAdapter> tagsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.contactsAdapterProvider = contactsAdapterProvider;
    this.tagsAdapterProvider = tagsAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateDiscussionFragment> create(
      Provider<ProfileAdapter> contactsAdapterProvider,
      Provider<CategoryAdapter> tagsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CreateDiscussionFragment_MembersInjector(contactsAdapterProvider, tagsAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateDiscussionFragment instance) {
    // Base-class fields are filled before the subclass field, in the order the helpers are called.
    // Each get call happens once per injection, so whether fragments share an adapter depends on
    // how the provider is bound.
    BaseCreateDiscussionFragment_MembersInjector.injectContactsAdapter(instance, contactsAdapterProvider.get());
    BaseCreateDiscussionFragment_MembersInjector.injectTagsAdapter(instance, tagsAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateDiscussionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
