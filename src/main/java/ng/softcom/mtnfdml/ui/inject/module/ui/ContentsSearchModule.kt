/*
 * Installed for SearchContentsFragment's injector but declares no bindings of its own.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module

@Module
class ContentsSearchModule
