/*
 * Declares a Dagger module with no provider or binding methods.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module

@Module
class SearchFragmentModule
