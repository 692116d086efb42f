/*
 * Declares the remote calls for content feeds, likes, bookmarks, shares, tag lookups, suggestions
 * and user collections. Each returns an RxJava Observable, and most list queries come wrapped in
 * PagedData while a few return a plain List. Request values are passed either as named parameters
 * or as untyped HashMap arguments, so the compiler does not check the key names.
 */
package ng.softcom.mtnfdml.data.remote.contents

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.contents.CollectionDetailEntity
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.data.model.interests.InterestEntity
import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.domain.models.PagedData

interface IContentRemote {

    /**
     * There is no user parameter here, so any query values for trending contents travel only
     * through the Int-valued map.
     */
    fun getTrendingContents(data: HashMap<String, Int>): Observable<PagedData<List<ContentEntity>>>
    fun getContentsByInterest(
        userId: String,
        data: HashMap<String, Int>
    ): Observable<PagedData<List<ContentEntity>>>

    /**
     * Liking takes a String map while unliking takes explicit user and content ids, so the two
     * calls are built differently by callers.
     */
    fun likeContent(data: HashMap<String, String>): Observable<ContentEntity>
    fun unlikeContent(userId: String, contentId: String): Observable<ContentEntity>
    /**
     * Liked contents and tag results take skip and limit as plain integers instead of a map, so
     * paging is passed in two styles across this interface.
     */
    fun getLikedContentsByUserId(
        userId: String,
        skip: Int,
        limit: Int
    ): Observable<PagedData<List<ContentEntity>>>

    fun bookmarkContent(
        data: HashMap<String, String>
    ): Observable<ContentEntity>

    /**
     * Unbookmarking takes only the content id, unlike unlikeContent, which also needs the user id.
     */
    fun unbookmarkContent(contentId: String): Observable<ContentEntity>

    fun getAllMyBookmarkedContents(
        userId: String,
        data: HashMap<String, Int>
    ): Observable<PagedData<List<ContentEntity>>>
    /**
     * Shared contents come back as a plain List without PagedData and take no paging arguments.
     */
    fun getAllMySharedContents(
        userId: String
    ): Observable<List<ContentEntity>>
    fun shareContent(data: HashMap<String, String>): Observable<ContentEntity>
    fun getContentsWithTag(
        tag: String,
        skip: Int,
        limit: Int
    ): Observable<PagedData<List<ContentEntity>>>
    fun getSuggestedFollows(userId: String): Observable<PagedData<List<UserEntity>>>
    fun getSuggestedTopics(userId: String): Observable<List<InterestEntity>>
    fun getSingleCollectionWithId(
        collectionId: String,
        data: HashMap<String, Int>
    ): Observable<PagedData<List<ContentEntity>>>

    fun getMyCollectionListDetails(userId: String): Observable<List<CollectionDetailEntity>>
    fun saveToCollection(data: HashMap<String, String>): Observable<CollectionDetailEntity>
    fun createCollection(data: HashMap<String, String>): Observable<CollectionDetailEntity>
    /**
     * Removing content identifies the collection by name, while renaming and single-collection
     * lookup use an id. Both delete calls yield a String rather than an entity.
     */
    fun deleteContentFromCollection(collectionName: String, contentId: String): Observable<String>
    fun deleteCollection(collection: String): Observable<String>
    fun renameCollection(
        collectionId: String,
        data: HashMap<String, String>
    ): Observable<CollectionDetailEntity>
}
