/*
 * Declares collection storage: saving and deleting collections, and reading them back either as
 * PagedData Rx streams or synchronously by name or id.
 */
package ng.softcom.mtnfdml.data.cache.collection

import io.reactivex.Observable
import ng.softcom.mtnfdml.data.model.contents.CollectionDetailEntity
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.domain.models.PagedData

interface CollectionCache {

    fun deleteCollection(collectionId: String)

    fun deleteAll()

    fun saveCollection(collection: CollectionDetailEntity)

    fun saveCollections(collections: List<CollectionDetailEntity>)

    fun getAllCollections(): Observable<PagedData<List<CollectionDetailEntity>>>

    /**
     * Unlike getAllCollections, this yields the collection's contents as ContentEntity items, not
     * its details.
     */
    fun getCollectionWithId(collectionId: String): Observable<PagedData<List<ContentEntity>>>

    fun getCollectionWithName(collectionName: String): CollectionDetailEntity?

    fun getCollectionWithIdNoRx(collectionId:String):PagedData<List<ContentEntity>>

}
