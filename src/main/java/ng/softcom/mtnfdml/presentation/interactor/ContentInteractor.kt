package ng.softcom.mtnfdml.presentation.interactor

import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import javax.inject.Singleton
import ng.softcom.koya.core_ui.base.BaseViewModel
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
     * Dispatches one content action by interactionType: 0 bookmark, 1 remove bookmark, 4 like, 5
     * unlike, 6 share. Any other value does nothing and the observer is never notified.
     */
    fun interactWithContent(completionObserver: BaseViewModel.CompletableObserver, contentId: String, interactionType: Int, extraData: Map<String, String?> = emptyMap()) {
        // The observer must also be a DisposableCompletableObserver, or each cast below throws
        // ClassCastException.
        when(interactionType) {
            // like
            4 -> {
                likeContent.execute(completionObserver as DisposableCompletableObserver,contentId)
            }
            // unlike
            5 -> {
                unLikeContent.execute(completionObserver as DisposableCompletableObserver,contentId)
            }
            // share
            6 -> {
                val shareComment = extraData["Share comment"]
                // "Recipient ID" must be present; with the default empty map the !! below throws
                // NullPointerException. "Share comment" may be absent and is passed as null.
                val receipientId = extraData["Recipient ID"]
                shareContent.execute(completionObserver as DisposableCompletableObserver
                    ,ShareContent.Param.make(contentId, shareComment, receipientId!!))
            }
            // bookmark
            0 -> {
                bookmarkContent.execute(completionObserver as DisposableCompletableObserver
                    ,contentId)
            }
            // remove bookmark
            1 -> {
                unBookmarkContent.execute(completionObserver as DisposableCompletableObserver
                    ,contentId)
            }
        }
    }

    /**
     * Disposes all five use cases at once, including any action still in flight.
     */
    fun dispose() {
        likeContent.dispose()
        unLikeContent.dispose()
        shareContent.dispose()
        unBookmarkContent.dispose()
        bookmarkContent.dispose()
    }

}
