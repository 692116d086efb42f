/*
 * Builds the two adapters for the create-discussion screen, each wired back to
 * CreateDiscussionFragment as its selection and add-item listener, and both loading images through
 * the injected ImageLoader. Neither provider has a scope annotation, so each injection point gets
 * a new adapter.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss

import dagger.Module
import dagger.Provides
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.ui.main.discuss.CreateDiscussionFragment

@Module
class CreateDiscussionModule{
    /**
     * Categories are shown with the round-drawable interest view type.
     */
    @Provides
    fun providesSelectedCategoriesAdapter(imageLoader: ImageLoader,
                                          createDiscussionFragment: CreateDiscussionFragment
    ): CategoryAdapter
            = CategoryAdapter(imageLoader = imageLoader,
                            selectCallBack = createDiscussionFragment,
                            viewType = CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE,
                            addItemClickListener = createDiscussionFragment)

    /**
     * Reads the fragment's context with !!, so injecting before the fragment is attached throws a
     * NullPointerException.
     */
    @Provides
    fun providesContactsAdapter(imageLoader: ImageLoader,
                                 createDiscussionFragment: CreateDiscussionFragment
    ): ProfileAdapter
            = ProfileAdapter(
        selectCallBack = createDiscussionFragment,
        context = createDiscussionFragment.context!!,
        viewType = ProfileAdapter.VIEW_TYPE.CIRCULAR_CHIP_ITEM_SMALL,
        imageLoader = imageLoader,
        addItemClickListener = createDiscussionFragment)
}
