/*
 * Mirrors the create-discussion wiring for the update screen with a category adapter and a contact
 * chip adapter. Both report selections and add-item taps to UpdateDiscussionFragment and load
 * images through the injected ImageLoader.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss

import dagger.Module
import dagger.Provides
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.ui.main.discuss.UpdateDiscussionFragment

@Module
class EditDiscussionModule{
    @Provides
    fun providesSelectedCategoriesAdapter(imageLoader: ImageLoader,
                                          updateDiscussionFragment: UpdateDiscussionFragment
    ): CategoryAdapter
            = CategoryAdapter(imageLoader = imageLoader,
            selectCallBack = updateDiscussionFragment,
            viewType = CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE,
            addItemClickListener = updateDiscussionFragment)

    /**
     * Uses the small circular chip view type. The fragment's context is read with !!, so this
     * provider throws if it is called before the fragment is attached.
     */
    @Provides
    fun providesContactsAdapter(imageLoader: ImageLoader,
                                updateDiscussionFragment: UpdateDiscussionFragment
    ): ProfileAdapter
            = ProfileAdapter(
        selectCallBack = updateDiscussionFragment,
        context = updateDiscussionFragment.context!!,
        viewType = ProfileAdapter.VIEW_TYPE.CIRCULAR_CHIP_ITEM_SMALL,
        imageLoader = imageLoader,
        addItemClickListener = updateDiscussionFragment)
}
