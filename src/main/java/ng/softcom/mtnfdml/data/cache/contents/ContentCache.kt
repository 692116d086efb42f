/*
 * Declares storage for content entities: saving them, optionally under a collection id,
 * bookmarking and unbookmarking them, and reading bookmarked contents as a stream.
 */
package ng.softcom.mtnfdml.data.cache.contents

import io.reactivex.Flowable
import io.reactivex.Observable
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.domain.models.PagedData

interface ContentCache{

    /**
     * collectionId defaults to null, so content can be saved without linking it to any collection.
     */
    fun saveContent(collectionId:String? = null, contentEntity: ContentEntity)

    fun saveContents(collectionId:String? = null, contentEntities:List<ContentEntity>)

    fun bookmarkContent(contentEntity: ContentEntity)

    fun bookmarkContents(contentEntities: List<ContentEntity>)

    /**
     * Returns null for an id with no bookmarked row.
     */
    fun getBookmarkedContentWithId(contentId: String): ContentEntity?

    fun unBookmarkContent(contentEntity: ContentEntity)

    /**
     * Removes a bookmark when only the content's id is known.
     */
    fun unBookmarkWithId(contentId: String)

    fun getAllBookmarkedContents(): Observable<PagedData<List<ContentEntity>>>

    fun getBookmarkedContentsCount(): Flowable<Int>

    fun deleteAll()

}
