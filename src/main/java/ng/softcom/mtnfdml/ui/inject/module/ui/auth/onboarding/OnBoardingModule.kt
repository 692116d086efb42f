/*
 * Marks an onboarding Dagger module that contributes no bindings.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.auth.onboarding

import dagger.Module

@Module
class OnBoardingModule
