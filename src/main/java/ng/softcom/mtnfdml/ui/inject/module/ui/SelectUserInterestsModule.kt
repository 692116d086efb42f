/*
 * Mirrors EditUserInterestsModule for SelectInterestsFragment with the same INTEREST_WITH_PHOTOS
 * CategoryAdapter; a separate module is needed because the provider must take this fragment's own
 * type.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module
import dagger.Provides
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.ui.auth.selectinterests.SelectInterestsFragment

@Module
class SelectUserInterestsModule {

    @Provides
    fun providesCategoryAdapter(imageLoader: ImageLoader,
                                interestsPicker: SelectInterestsFragment) =
            CategoryAdapter(imageLoader, interestsPicker, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS)

}
