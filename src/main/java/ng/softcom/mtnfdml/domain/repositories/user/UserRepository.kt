/*
 * Declares operations on the current user and their network: loading and editing the profile,
 * uploading an image, updating the push token, signing out, and listing contacts, FAQs, followers
 * and following. It also covers following and unfollowing users. Profile and contact reads use
 * Flowable, other reads use Observable, and writes use Completable.
 */
package ng.softcom.mtnfdml.domain.repositories.user

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import java.io.File
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.user.FAQ
import ng.softcom.mtnfdml.domain.models.user.User

interface UserRepository {
    fun fetchCurrentUser(refresh: Boolean): Flowable<User>

    fun refreshUserDetails(): Completable

    fun uploadProfileImage(file: File): Observable<String>

    fun updateFirebaseToken(token: String): Completable

    /**
     * Every field is nullable, so a call can carry just the fields being edited.
     */
    fun editUserProfile(firstName: String?, lastName:String?, imageURL:String?,
                        email:String?, phoneNumber: String?, bio: String?): Completable

    fun editUserInterests(interests:List<String>): Completable

    fun signOutCurrentUser(): Completable

    fun getAllContacts(): Flowable<List<User>>

    fun getFAQs(skip:Int, limit:Int): Observable<PagedData<List<FAQ>>>

    fun getUserFollowers(skip: Int, limit: Int): Observable<List<User>>

    fun getUserFollowing(skip: Int, limit: Int): Observable<List<User>>

    fun getUserNetworkById(userId:String): Observable<Pair<Int,Int>>

    fun followAUser(followId: String): Completable

    fun unFollowAUser(unFollowId: String) : Completable
}
