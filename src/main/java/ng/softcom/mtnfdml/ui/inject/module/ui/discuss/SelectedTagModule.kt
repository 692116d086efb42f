/*
 * Supplies the adapter that lists discussions under a selected tag. It is qualified as
 * @Named("tag") to keep it apart from other DiscussionsAdapter bindings. Clicks and long presses
 * go to SelectedTagFragment, and an empty list shows the discussion illustration and title.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.main.discuss.SelectedTagFragment

@Module
class SelectedTagModule{

    @Provides
    @Named("tag")
    fun providesTagDiscussionsAdapter(imageLoader: ImageLoader,
                                          selectedTagFragment: SelectedTagFragment) : DiscussionsAdapter
            = DiscussionsAdapter(imageLoader = imageLoader,
        clickCallback = selectedTagFragment,
        longClickCallback = selectedTagFragment,
        emptyState = EmptyState(R.drawable.ic_illustrationdiscuss_icon,
            R.string.empty_discuss_title))
}
