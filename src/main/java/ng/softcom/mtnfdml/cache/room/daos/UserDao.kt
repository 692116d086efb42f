/*
 * Writes the user row with a replace-on-conflict insert or a key-matched update, and streams it
 * back through a Flowable. Single fields are changed with UPDATE statements that have no WHERE
 * clause, so each one touches every row in the table.
 */
package ng.softcom.mtnfdml.cache.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import io.reactivex.Flowable

import ng.softcom.mtnfdml.cache.models.user.UserCacheModel

// db operations for the logged in user profile

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserCacheModel)

    /**
     * Matches by primary key. Unlike insert, it writes nothing if that row is absent.
     */
    @Update
    fun update(user: UserCacheModel)

    /**
     * LIMIT 1 picks one row. While the table is empty, Room's Flowable emits nothing until a row
     * is inserted.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun getUser(): Flowable<UserCacheModel>


    @Query("DELETE FROM user")
    fun deleteAllUsers()

    @Query("UPDATE user SET userImage = :image")
    fun saveUserImage(image: String)

    /**
     * Needs a type converter for ArrayList<String>, such as the one in Converters, to store the
     * list in a single column.
     */
    @Query("UPDATE user SET userInterest = :interests")
    fun saveUserInterests(interests: ArrayList<String>)

    @Query("UPDATE user SET firebaseToken = :token")
    fun saveFirebaseToken(token: String)

    @Query("UPDATE user SET followersCount = :count")
    fun saveUserFollowersCount(count: Int)

    @Query("UPDATE user SET followingCount = :count")
    fun saveUserFollowingCount(count: Int)
}
