/*
 * Implements the collection cache on Room DAOs, mapping between cache models and data-layer
 * entities through the two mappers. Saves and deleteAll run in Anko's doAsync and return at once,
 * so a read made right after them may not see the change yet. Observable reads map each list the
 * DAO emits again and wrap it in PagedData with the list size as its count.
 */
package ng.softcom.mtnfdml.cache.impl.collection

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.cache.mapper.contents.CollectionCacheModelMapper
import ng.softcom.mtnfdml.cache.mapper.contents.ContentCacheModelMapper
import ng.softcom.mtnfdml.cache.room.daos.CollectionDao
import ng.softcom.mtnfdml.cache.room.daos.ContentDao
import ng.softcom.mtnfdml.data.cache.collection.CollectionCache
import ng.softcom.mtnfdml.data.model.contents.CollectionDetailEntity
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.domain.models.PagedData

import org.jetbrains.anko.doAsync

class CollectionCacheImpl @Inject constructor(
  private val collectionDao: CollectionDao,
  private val contentDao: ContentDao,
  private val contentCacheModelMapper: ContentCacheModelMapper,
  private val collectionCacheModelMapper: CollectionCacheModelMapper
) : CollectionCache {

  override fun getCollectionWithIdNoRx(collectionId: String): PagedData<List<ContentEntity>> {
    val collections = contentDao.getCollectionContentNoRx(collectionId)
    val data = collections.map { contentCacheModelMapper.mapFromModel(it) }

    // The second PagedData argument is 0 here, whereas the Observable reads pass the list size.
    return PagedData(data, 0)
  }

  override fun saveCollection(collection: CollectionDetailEntity) {
    doAsync {
      collectionDao.saveCollection(collectionCacheModelMapper.mapToModel(collection))
    }
  }

  override fun saveCollections(collections: List<CollectionDetailEntity>) {
    doAsync {
      val models = collectionCacheModelMapper.mapToModelList(collections)
      // Both DAO calls get the same mapped list, insertNewCollections first and then
      // saveCollections.
      collectionDao.insertNewCollections(models)
      collectionDao.saveCollections(models)
    }
  }

  override fun getCollectionWithName(collectionName: String): CollectionDetailEntity? {
    // Returns null when the DAO finds no collection with that name.
    return collectionDao.getCollectionWithName(collectionName)?.let { collectionCacheModelMapper.mapFromModel(it) }
  }

  override fun deleteCollection(collectionId: String) {
    // Unlike the saves and deleteAll, this deletion runs synchronously on the caller's thread.
    collectionDao.deleteCollectionWithId(collectionId)
  }

  override fun getAllCollections(): Observable<PagedData<List<CollectionDetailEntity>>> {
    return collectionDao.getAllCollections().map {
      PagedData(collectionCacheModelMapper.mapModelList(it), it.size)
    }
  }

  override fun getCollectionWithId(collectionId: String): Observable<PagedData<List<ContentEntity>>> {
    return contentDao.getCollectionContent(collectionId).map {
      PagedData(contentCacheModelMapper.mapModelList(it), it.size)
    }
  }

  override fun deleteAll() {
    doAsync {
      collectionDao.deleteAllCollections()
    }
  }
}
