/*
 * Contract for storing the current UserEntity and values kept alongside it: follower and following
 * counts, image, Firebase token and interests, with getCurrentUser exposing the stored user as a
 * Flowable.
 */
package ng.softcom.mtnfdml.data.cache.user

import io.reactivex.Flowable

import java.util.ArrayList

import ng.softcom.mtnfdml.data.model.user.UserEntity

interface UserCache {

    /**
     * Returns an [Flowable] which will return a [UserEntity].
     */
    fun getCurrentUser(): Flowable<UserEntity>

    fun saveCurrentUser(user: UserEntity)

    fun updateCurrentUser(user: UserEntity)

    fun clearCurrentUser()

    fun saveFollowersCount(count: Int)

    fun saveFollowingCount(count: Int)

    fun saveUserImage(image: String)

    fun saveFirebaseToken(token: String)

    fun saveUserInterests(interests: ArrayList<String>)

}
