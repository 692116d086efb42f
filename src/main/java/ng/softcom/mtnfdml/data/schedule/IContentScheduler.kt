/*
 * Declares content actions a scheduler offers: like, unlike, bookmark, unbookmark and share; only
 * unbookmarking takes no user id.
 */
package ng.softcom.mtnfdml.data.schedule

interface IContentScheduler {
    fun likeContent(userId: String, contentId: String)
    fun unlikeContent(userId: String, contentId: String)
    fun bookmarkContent(userId: String, contentId: String)
    fun unBookmarkContent(contentId: String)
    fun shareContent(contentId: String, comment: String, recipientId: String)
}
