/*
 * Room data-access interface for the TAGS table, with replace-on-conflict saves, key-matched
 * deletes, a reactive read of all rows and a full wipe.
 */
package ng.softcom.mtnfdml.cache.room.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import io.reactivex.Observable

import ng.softcom.mtnfdml.cache.models.discussion.TagCacheModel

@Dao
interface TagDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTag(tagCacheModel: TagCacheModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTags(tagCacheModels: List<TagCacheModel>)

    @Delete
    fun deleteTag(tagCacheModel: TagCacheModel)

    @Delete
    fun deleteTags(tagCacheModels: List<TagCacheModel>)

    @Query("SELECT * FROM TAGS")
    fun getAllCachedTagsObservable(): Observable<List<TagCacheModel>>

    /**
     * Removes every row, so an observer of getAllCachedTagsObservable then receives an empty list.
     */
    @Query("DELETE FROM TAGS")
    fun deleteAllTags()
}
