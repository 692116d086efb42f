/*
 * Keeps content items and bookmarked content in local storage through two DAOs, using one mapper
 * per DAO to turn ContentEntity values into cache models and back. Every write maps its input and
 * runs inside an Anko doAsync block, so the call returns before the DAO writes the row. Reads are
 * not wrapped: they call the DAO on the caller's thread, or map each list the DAO's Observable
 * emits into PagedData. deleteAll is the only method that touches both DAOs.
 */
package ng.softcom.mtnfdml.cache.impl.content

import io.reactivex.Observable
import ng.softcom.mtnfdml.cache.mapper.contents.BookmarkedContentCacheModelMapper
import ng.softcom.mtnfdml.cache.mapper.contents.ContentCacheModelMapper
import ng.softcom.mtnfdml.cache.room.daos.BookmarkedContentDao
import ng.softcom.mtnfdml.cache.room.daos.ContentDao
import ng.softcom.mtnfdml.data.cache.contents.ContentCache
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.domain.models.PagedData
import org.jetbrains.anko.doAsync
import javax.inject.Inject

class ContentCacheImpl @Inject constructor(private val contentDao: ContentDao,
                                           private val bookmarkedContentDao: BookmarkedContentDao,
                                           private val contentCacheModelMapper: ContentCacheModelMapper,
                                           private val bookmarkedContentCacheModelMapper: BookmarkedContentCacheModelMapper):
        ContentCache {
    /**
     * Saves one content item on a background thread, so callers cannot assume it is stored when
     * this returns.
     */
    override fun saveContent(collectionId: String?, contentEntity: ContentEntity) {
        doAsync {
            val model = contentCacheModelMapper.mapToModel(contentEntity)
            // A null collectionId leaves the collection id that the mapper set on the model
            // unchanged.
            collectionId?.let { model.collectionId = it }
            contentDao.saveContent(model) }
    }

    override fun saveContents(collectionId: String?, contentEntities: List<ContentEntity>) {
        doAsync {
            val list = contentCacheModelMapper.mapToModelList(contentEntities).toMutableList()
            // A non-null collectionId is written onto every mapped model, so the whole batch is
            // filed under one collection.
            collectionId?.let { collectionId-> list.forEach { it.collectionId = collectionId } }
            contentDao.saveContents(list) }
    }

    /**
     * Bookmarks go to a separate DAO and model type from plain content, so bookmarking does not
     * save the item through contentDao.
     */
    override fun bookmarkContent(contentEntity: ContentEntity) { doAsync { bookmarkedContentDao.bookmarkContent(bookmarkedContentCacheModelMapper.mapToModel(contentEntity)) } }

    override fun bookmarkContents(contentEntities: List<ContentEntity>) { doAsync { bookmarkedContentDao.bookmarkContents(bookmarkedContentCacheModelMapper.mapToModelList(contentEntities)) } }

    override fun unBookmarkContent(contentEntity: ContentEntity) {
            doAsync { bookmarkedContentDao.unBookmarkContent(bookmarkedContentCacheModelMapper.mapToModel(contentEntity)) }
    }

    /**
     * Removes a bookmark by id alone, with no entity to map, and runs in the background like the
     * other writes.
     */
    override fun unBookmarkWithId(contentId: String) { doAsync { bookmarkedContentDao.unBookmarkWithId(contentId) } }

    /**
     * Runs synchronously on the calling thread, unlike the writes above.
     */
    override fun getBookmarkedContentsCount() = bookmarkedContentDao.getBookmarkedContentsCount()

    /**
     * Returns null when the DAO finds no bookmark with that id; otherwise maps the stored model
     * back to a ContentEntity.
     */
    override fun getBookmarkedContentWithId(contentId: String)= bookmarkedContentDao.getBookmarkedContentWithId(contentId)?.let { bookmarkedContentCacheModelMapper.mapFromModel(it) }

    override fun getAllBookmarkedContents():
            Observable<PagedData<List<ContentEntity>>> =
            bookmarkedContentDao.getAllBookmarkedContents().map {
                // count is the size of the list just emitted, so a list of 3 bookmarks gives count
                // 3.
                PagedData(
                    data = bookmarkedContentCacheModelMapper.mapModelList(it),
                    count = it.size
                )
            }

    /**
     * Both deletes run in order in one background block, clearing bookmarks before contents.
     */
    override fun deleteAll() {
        doAsync {
            bookmarkedContentDao.deleteAllBookmarkedContents()
            contentDao.deleteAllContents()
        }
    }
}
