/*
 * Supplies OnBoardingViewModel instances, which need no dependencies, so the factory holds no
 * state.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.onboarding;

import dagger.internal.Factory;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  /**
   * One shared factory is enough because it is stateless. create() hands out this instance, but
   * get() still builds a fresh view model each time.
   */
  private static final OnBoardingViewModel_Factory INSTANCE = new OnBoardingViewModel_Factory();

  @Override
  public OnBoardingViewModel get() {
    return provideInstance();
  }

  public static OnBoardingViewModel provideInstance() {
    return new OnBoardingViewModel();
  }

  public static OnBoardingViewModel_Factory create() {
    return INSTANCE;
  }

  public static OnBoardingViewModel newOnBoardingViewModel() {
    return new OnBoardingViewModel();
  }
}
