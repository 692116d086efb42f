/*
 * Provides the comments adapter for the discussion details screen. Taps and long presses go to
 * DiscussionDetailsFragment, and a chat icon with the empty-comment text appears when there are no
 * comments.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss

import dagger.Module
import dagger.Provides
import ng.softcom.koya.core_ui.adapter.discussions.CommentsAdapter
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.main.discuss.DiscussionDetailsFragment

@Module
class DiscussionDetailsModule{

    @Provides
    fun providesCommentsAdapter(imageLoader: ImageLoader,
                                      discussFragment: DiscussionDetailsFragment) : CommentsAdapter
            = CommentsAdapter(imageLoader = imageLoader,
        clickCallback = discussFragment,
        longClickCallback = discussFragment,
        emptyState = EmptyState(R.drawable.ic_conversation_chat,
            R.string.empty_comment))
}
