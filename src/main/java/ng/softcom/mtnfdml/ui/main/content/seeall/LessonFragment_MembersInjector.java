/*
 * Sets the ViewModelFactory field on a LessonFragment: injectMembers asks the provider for a
 * factory on each call and passes it to the static injectFactory, which assigns the field
 * directly.
 */
package ng.softcom.mtnfdml.ui.main.content.seeall;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class LessonFragment_MembersInjector implements MembersInjector<LessonFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LessonFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LessonFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LessonFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LessonFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field without a null check, so the fragment's factory field must be reachable from
   * this package for the assignment to compile.
   */
  public static void injectFactory(LessonFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
