/*
 * Supplies a SeeAllCoursesFragment with its ViewModelFactory: create wraps a provider, and each
 * injectMembers call pulls one factory from it. It writes that factory into the fragment's
 * viewModelFactory field through the static helper, which other code may also call to set the
 * field by hand.
 */
package ng.softcom.mtnfdml.ui.main.content.seeall;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class SeeAllCoursesFragment_MembersInjector implements MembersInjector<SeeAllCoursesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SeeAllCoursesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeeAllCoursesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SeeAllCoursesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SeeAllCoursesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SeeAllCoursesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
