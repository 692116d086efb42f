/*
 * Injects the view-model factory and the users adapter into follow-list fragments of any
 * view-model type V. The providers given to create are each read once in injectMembers, which then
 * calls two static setters; those are generic too, so injectors for subclasses with a concrete V
 * can call them directly.
 */
package ng.softcom.mtnfdml.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.presentation.viewmodels.base.BaseUserFollowViewModel;
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * V only narrows which fragments this injector accepts; no method here uses it beyond the types.
 */
public final class BaseUserFollowFragment_MembersInjector<V extends BaseUserFollowViewModel> implements MembersInjector<BaseUserFollowFragment<V>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UsersAdapter> usersAdapterProvider;

  public BaseUserFollowFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UsersAdapter> usersAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.usersAdapterProvider = usersAdapterProvider;
  }

  public static <V extends BaseUserFollowViewModel> MembersInjector<BaseUserFollowFragment<V>> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UsersAdapter> usersAdapterProvider) {
    return new BaseUserFollowFragment_MembersInjector<V>(viewModelFactoryProvider, usersAdapterProvider);
  }

  @Override
  public void injectMembers(BaseUserFollowFragment<V> instance) {
    // Each injection takes new values from the providers, so whether two fragments share an
    // adapter rests on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUsersAdapter(instance, usersAdapterProvider.get());
  }

  public static <V extends BaseUserFollowViewModel> void injectViewModelFactory(
      BaseUserFollowFragment<V> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <V extends BaseUserFollowViewModel> void injectUsersAdapter(
      BaseUserFollowFragment<V> instance, UsersAdapter usersAdapter) {
    instance.usersAdapter = usersAdapter;
  }
}
