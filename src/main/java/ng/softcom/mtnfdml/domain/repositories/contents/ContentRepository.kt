/*
 * Declares content operations for the domain layer: reading feeds, bookmarks, likes and
 * collections, and changing them. Reads return Observables, most of them of PagedData wrapping a
 * list. Writes return Completables, which signal only success or error. Collections are addressed
 * by id for delete and rename, but by name when content is added to or removed from them.
 */
package ng.softcom.mtnfdml.domain.repositories.contents

import io.reactivex.Completable
import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.domain.models.user.User

interface ContentRepository {

    fun getMyCollectionListDetails(): Observable<List<CollectionDetail>>

    /**
     * This is the only method here that returns neither an Observable nor a Completable, so
     * callers get no completion or error signal from it.
     */
    fun saveCollection(collectionDetail: CollectionDetail)

    fun shareCollection(data: HashMap<String, String>): Completable

    fun getSuggestedFollowsForCurrentUser(): Observable<PagedData<List<User>>>

    /**
     * Paging and filter values for this call and several other list calls are passed in a
     * String-to-Int map, and the implementation decides which keys it reads.
     */
    fun getContentsByInterest(data: HashMap<String, Int>): Observable<PagedData<List<Content>>>

    fun getTrendingContents(data: HashMap<String, Int>): Observable<PagedData<List<Content>>>

    fun getSuggestedTopics(): Observable<List<Interest>>

    /**
     * Unlike the map-based list calls, this one takes skip and limit as explicit arguments.
     */
    fun getLikedContentsById(userId: String, skip: Int, limit: Int): Observable<PagedData<List<Content>>>

    fun getAllMyBookmarkedContent(data: HashMap<String, Int>): Observable<PagedData<List<Content>>>

    fun getSingleCollectionWithId(collectionId: String, data: HashMap<String, Int>): Observable<PagedData<List<Content>>>

    fun deleteCollection(collectionId: String): Completable

    fun renameCollection(collectionId: String, newCollectionName: String): Completable

    fun bookmarkContent(contentId: String): Completable

    fun createCollection(collectionName: String): Completable

    fun saveToCollection(collectionName: String, contentId: String): Completable

    fun deleteContentFromCollection(collectionName: String, contentId: String): Completable

    fun unBookmarkContent(contentId: String): Completable

    fun getBookmarkedContentsCount(): Observable<Pair<Int, Boolean>>

    fun getContentsWithTag(tag: String, skip: Int, limit: Int): Observable<PagedData<List<Content>>>

    fun unlikeContent(contentId: String): Completable

    fun likeContent(contentId: String): Completable

}
