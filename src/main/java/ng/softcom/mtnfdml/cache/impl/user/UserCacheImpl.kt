/*
 * Stores and reads the current user through userDao, with the mapper turning UserEntity values
 * into cache models on the way in and back into entities on the way out. Every write is wrapped in
 * Anko's doAsync, so it runs on a background thread and returns at once without reporting
 * completion. The only read, getCurrentUser, maps each DAO emission back into an entity.
 */
package ng.softcom.mtnfdml.cache.impl.user

import io.reactivex.Flowable

import java.util.ArrayList

import javax.inject.Inject

import ng.softcom.mtnfdml.cache.mapper.user.UserCacheModelMapper
import ng.softcom.mtnfdml.cache.room.daos.UserDao
import ng.softcom.mtnfdml.data.cache.user.UserCache
import ng.softcom.mtnfdml.data.model.user.UserEntity

import org.jetbrains.anko.doAsync

class UserCacheImpl @Inject constructor(
        var userDao: UserDao,
        var userCacheModelMapper: UserCacheModelMapper
) : UserCache {

    override fun saveCurrentUser(user: UserEntity) {
        // The caller is not told when the insert finishes, so a subscriber to getCurrentUser may
        // still see the earlier row for a moment.
        doAsync{
            userDao.insert(userCacheModelMapper.mapToModel(user))
        }
    }

    override fun getCurrentUser(): Flowable<UserEntity> {
        // Mapping happens per emission, so subscribers only ever receive UserEntity values, never
        // cache models.
        return userDao.getUser().map {
            userCacheModelMapper.mapFromModel(it)
        }
    }

    override fun saveFollowersCount(count: Int) {
        doAsync{
            userDao.saveUserFollowersCount(count)
        }
    }

    override fun saveFollowingCount(count: Int) {
        doAsync{
            userDao.saveUserFollowingCount(count)
        }
    }

    override fun clearCurrentUser() {
        doAsync{
            userDao.deleteAllUsers()
        }
    }

    override fun saveUserInterests(interests: ArrayList<String>) {
        doAsync{
            userDao.saveUserInterests(interests)
        }
    }

    override fun updateCurrentUser(user: UserEntity) {
        doAsync{
            userDao.update(userCacheModelMapper.mapToModel(user))
        }
    }

    override fun saveUserImage(image: String) {
        doAsync{
            userDao.saveUserImage(image)
        }
    }

    override fun saveFirebaseToken(token: String) {
        doAsync{
            userDao.saveFirebaseToken(token)
        }
    }


}
