/*
 * Builds the CategoryAdapter for EditInterestsFragment, passing the injected fragment itself to
 * the adapter and selecting the INTEREST_WITH_PHOTOS item view type.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module
import dagger.Provides
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.ui.main.profile.EditInterestsFragment

@Module
class EditUserInterestsModule {

    /**
     * The fragment can be a parameter because its dagger-android subcomponent binds the instance
     * being injected.
     */
    @Provides
    fun providesCategoryAdapter(imageLoader: ImageLoader,
                                interestsPicker: EditInterestsFragment) =
            CategoryAdapter(imageLoader, interestsPicker, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS)

}
