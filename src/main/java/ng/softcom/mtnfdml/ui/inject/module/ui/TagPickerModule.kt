/*
 * Provides two CategoryAdapter bindings for TagPickerFragment, both receiving the fragment and the
 * ImageLoader. They differ only in item view type: INTEREST_WITH_ROUND_DRAWABLE under
 * @Named("selected") and INTEREST_WITH_WHITE_BG_UNDERLINED under @Named("all"), so injection sites
 * must use one of those qualifiers.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerFragment

@Module
class TagPickerModule {

    @Provides
    @Named(value = "selected")
    fun providesSelectedCategoriesAdapter(imageLoader: ImageLoader,
                                          fragment: TagPickerFragment) =
            CategoryAdapter(imageLoader, fragment, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE)

    @Provides
    @Named(value = "all")
    fun providesAllCategoriesAdapter(imageLoader: ImageLoader,
                                     fragment: TagPickerFragment) =
            CategoryAdapter(imageLoader, fragment, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_WHITE_BG_UNDERLINED)
}
