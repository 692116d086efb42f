/*
 * Declares the remote calls for user profiles and the social graph. These cover fetching and
 * editing a user and their interests, listing contacts, followers and following, follow and
 * unfollow actions, profile image upload, push token updates and FAQs. Results are RxJava
 * Observables of entities. Follower, following and FAQ lists are paged through skip and limit and
 * wrapped in PagedData.
 */
package ng.softcom.mtnfdml.data.remote.user

import io.reactivex.Observable

import java.io.File

import ng.softcom.mtnfdml.data.model.user.FAQEntity
import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.data.model.user.UserNetworkEntity
import ng.softcom.mtnfdml.domain.models.PagedData

interface IUserRemote {

    fun getUserById(userId: String): Observable<UserEntity>
    fun editUserInterests(
        userId: String,
        interests: List<String>
    ): Observable<UserEntity>

    /**
     * A null profile field is left unchanged.
     */
    fun editUserProfile(
        userId: String,
        firstName: String?,
        lastName: String?,
        imageURL: String?,
        email: String?,
        phoneNumber: String?,
        bio: String?
    ): Observable<UserEntity>

    fun getAllContacts(): Observable<List<UserEntity>>
    fun getUserNetwork(userId: String): Observable<UserNetworkEntity>
    fun getUserFollowers(
        userId: String,
        skip: Int,
        limit: Int
    ): Observable<PagedData<List<UserEntity>>>

    fun getUserFollowing(
        userId: String,
        skip: Int,
        limit: Int
    ): Observable<PagedData<List<UserEntity>>>
    /**
     * Uploading an image yields only a String rather than a UserEntity, and the call takes no user
     * id.
     */
    fun uploadProfileImage(file: File): Observable<String>
    /**
     * Follow and unfollow both return a UserNetworkEntity, the same type that getUserNetwork
     * returns.
     */
    fun followAUser(userId: String, followId: String): Observable<UserNetworkEntity>
    fun unFollowAUser(userId: String, unFollowId: String): Observable<UserNetworkEntity>
    fun updateFirebaseToken(userId: String, token: String): Observable<UserEntity>
    fun getFAQs(skip: Int, limit: Int): Observable<PagedData<List<FAQEntity>>>
}
