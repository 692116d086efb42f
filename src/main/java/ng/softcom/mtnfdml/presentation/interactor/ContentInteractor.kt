/*
 * Dispatches a content action (like, unlike, share, bookmark or unbookmark), chosen by an integer
 * code, to the matching use case. The outcome is reported to the caller's CompletableObserver. A
 * single injected instance holds all five use cases, and dispose releases them together.
 */
package ng.softcom.mtnfdml.presentation.interactor

import javax.inject.Inject
import javax.inject.Singleton
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.domain.interactors.contents.BookmarkContent
import ng.softcom.mtnfdml.domain.interactors.contents.LikeContent
import ng.softcom.mtnfdml.domain.interactors.contents.ShareContent
import ng.softcom.mtnfdml.domain.interactors.contents.UnBookmarkContent
import ng.softcom.mtnfdml.domain.interactors.contents.UnlikeContent

@Singleton
class ContentInteractor @Inject constructor(
    private val likeContent: LikeContent,
    private val unLikeContent: UnlikeContent,
    private val shareContent: ShareContent,
    private val unBookmarkContent: UnBookmarkContent,
    private val bookmarkContent: BookmarkContent
) {

    /**
     * An interactionType that matches none of the Constants cases is ignored. No use case runs,
     * and the observer is never notified.
     */
    fun interactWithContent(completionObserver: BaseViewModel.CompletableObserver, contentId: String, interactionType: Int, extraData: Map<String, String?> = emptyMap()) {
        when(interactionType) {
            // like
            Constants.INTERACTION_TYPE_LIKE -> {
                likeContent.execute(completionObserver,contentId)
            }
            // unlike
            Constants.INTERACTION_TYPE_UNLIKE -> {
                unLikeContent.execute(completionObserver,contentId)
            }
            // share
            Constants.INTERACTION_TYPE_SHARE -> {
                // The share case requires extraData to hold a recipient under the exact key
                // "Recipient ID". The comment under "Share comment" may be absent and is then
                // passed on as null.
                val shareComment = extraData["Share comment"]
                val receipientId = extraData["Recipient ID"]
                shareContent.execute(completionObserver
                    ,ShareContent.Param.make(contentId, shareComment, receipientId!!))
            }
            // bookmark
            Constants.INTERACTION_TYPE_BOOKMARK -> {
                bookmarkContent.execute(completionObserver
                    ,contentId)
            }
            // remove bookmark
            Constants.INTERACTION_TYPE_UNBOOKMARK -> {
                unBookmarkContent.execute(completionObserver
                    ,contentId)
            }
        }
    }

    /**
     * Calls dispose on all five use cases, whether or not each one has been executed.
     */
    fun dispose() {
        likeContent.dispose()
        unLikeContent.dispose()
        shareContent.dispose()
        unBookmarkContent.dispose()
        bookmarkContent.dispose()
    }

}
