/*
 * Room data-access interface for the collection table, with three write modes that differ on
 * existing rows: a single save replaces, a batch insert skips clashing keys, and a batch update
 * only changes rows already present.
 */
package ng.softcom.mtnfdml.cache.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import io.reactivex.Observable

import ng.softcom.mtnfdml.cache.models.contents.CollectionCacheModel

@Dao
interface CollectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCollection(collectionCacheModel: CollectionCacheModel)

    /**
     * IGNORE leaves a stored collection untouched. Given two models where one key already exists,
     * only the new one is written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertNewCollections(collectionCacheModels: List<CollectionCacheModel>)

    /**
     * Writes nothing for models whose primary key is not yet in the table.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun saveCollections(collectionCacheModels: List<CollectionCacheModel>)

    @Delete
    fun deleteCollection(collectionCacheModel: CollectionCacheModel)

    @Query("DELETE FROM collection WHERE id = :collectionId")
    fun deleteCollectionWithId(collectionId: String)

    /**
     * Returns null when no collection has this name. If several share the name, only one row is
     * returned.
     */
    @Query("SELECT * FROM collection Where name = :collectionName")
    fun getCollectionWithName(collectionName: String): CollectionCacheModel?

    @Query("SELECT * FROM collection")
    fun getAllCollections(): Observable<List<CollectionCacheModel>>

    @Query("Delete FROM collection")
    fun deleteAllCollections()

    @Query("UPDATE collection SET name = :name WHERE id = :collectionId")
    fun updateCollectionName(collectionId: Int, name: String)
}
