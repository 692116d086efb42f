/*
 * Implements the user repository by combining remote user calls, the local user, collection and
 * content caches, the stored user ID and token managers, and a scheduler for follow actions. Most
 * operations read the stored user ID first and throw IllegalStateException straight from the call,
 * before any stream exists, when no ID is stored. Remote results are written to the user cache as
 * a side effect inside map or doOnNext. They are then mapped to domain models or reduced to a
 * Completable that only reports completion or error.
 */
package ng.softcom.mtnfdml.data.repositories.user

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.collection.CollectionCache
import ng.softcom.mtnfdml.data.cache.contents.ContentCache
import ng.softcom.mtnfdml.data.cache.contracts.IBookmarkManager
import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.data.cache.user.UserCache
import ng.softcom.mtnfdml.data.mapper.user.FAQEntityMapper
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper
import ng.softcom.mtnfdml.data.remote.user.IUserRemote
import ng.softcom.mtnfdml.data.schedule.IUserScheduler
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.user.FAQ
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository

class UserRepositoryImpl @Inject constructor(
    internal var userCache: UserCache,
    private var userIDManager: IUserIDManager,
    internal var userRemote: IUserRemote,
    private var collectionCache: CollectionCache,
    private var contentCache: ContentCache,
    private var userEntityMapper: UserEntityMapper,
    private var tokenManager: ITokenManager,
    private val userScheduler: IUserScheduler,
    private val bookmaManager: IBookmarkManager,
    private val faqEntityMapper: FAQEntityMapper
) :
    UserRepository {

    /**
     * Contacts come only from the remote source; the Observable is turned into a Flowable with
     * LATEST backpressure, so a slow subscriber gets the newest list and older pending lists are
     * dropped.
     */
    override fun getAllContacts(): Flowable<List<User>> {
        return userRemote.getAllContacts()
            .map(userEntityMapper::mapFromEntityList)
            .toFlowable(BackpressureStrategy.LATEST)
    }

    override fun editUserProfile(
        firstName: String?,
        lastName: String?,
        imageURL: String?,
        email: String?,
        phoneNumber: String?,
        bio: String?
    ): Completable {
        // This check runs eagerly, so a missing ID surfaces as a thrown exception from this method
        // rather than as an onError on the returned Completable.
        val userId = if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your userId shouldn't be null MF")
        } else {
            userIDManager.getUserId()!!
        }
        return userRemote.editUserProfile(
            userId = userId,
            firstName = firstName,
            lastName = lastName,
            imageURL = imageURL,
            email = email,
            phoneNumber = phoneNumber,
            bio = bio
        )
            .doOnNext {
                // Each profile the server returns replaces the cached current user before
                // ignoreElements drops the value, so completion means the cache already holds the
                // edited profile.
                userCache.saveCurrentUser(it)
            }
            .ignoreElements()
    }

    /**
     * Only the cache is read; every cached emission is mapped to a domain User.
     */
    override fun fetchCurrentUser(refresh: Boolean): Flowable<User> {
        return userCache.getCurrentUser()
            .map(userEntityMapper::mapFromEntity)
    }

    override fun getUserFollowers(skip: Int, limit: Int): Observable<List<User>> {
        val userId = if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your userId shouldn't be null MF")
        } else {
            userIDManager.getUserId()!!
        }
        // The page's total count is cached on every emission, whatever the skip and limit, so
        // fetching page skip=20, limit=10 still stores the full follower total.
        return userRemote.getUserFollowers(userId, skip, limit).map {
            userCache.saveFollowersCount(it.count)
            userEntityMapper.mapFromEntityList(it.data)
        }
    }

    override fun getUserFollowing(skip: Int, limit: Int): Observable<List<User>> {
        val userId = if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your userId shouldn't be null MF")
        } else {
            userIDManager.getUserId()!!
        }
        return userRemote.getUserFollowing(userId, skip, limit).map {
            userCache.saveFollowingCount(it.count)
            userEntityMapper.mapFromEntityList(it.data)
        }
    }

    /**
     * The clears run in this order when the Completable is subscribed; if one throws, RxJava
     * routes it to onError and the later stores are left untouched.
     */
    override fun signOutCurrentUser(): Completable = Completable.create {
        userCache.clearCurrentUser()
        collectionCache.deleteAll()
        contentCache.deleteAll()
        userIDManager.clearUserId()
        tokenManager.clearToken()
        bookmaManager.clearBookmarkManager()
        it.onComplete()
    }

    override fun editUserInterests(interests: List<String>): Completable {
        val userId = if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your userId shouldn't be null MF")
        } else {
            userIDManager.getUserId()!!
        }
        return userRemote.editUserInterests(userId, interests).doOnNext {
            // The interests returned by the server, not the ones passed in, are copied into a new
            // ArrayList and cached.
            userCache.saveUserInterests(ArrayList(it.interests))
        }.ignoreElements()
    }

    override fun followAUser(followId: String): Completable {
        // The ID is checked at call time but read again inside create at subscription, so it must
        // still be present when the Completable is subscribed.
        if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your userId shouldn't be null MF")
        }
        return Completable.create {
            // Completion is signalled as soon as followUser returns, regardless of when the
            // scheduled follow actually runs.
            userScheduler.followUser(userIDManager.getUserId()!!, followId)
            it.onComplete()
        }
    }

    override fun unFollowAUser(unFollowId: String): Completable {
        if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your userId shouldn't be null MF")
        }
        return Completable.create {
            userScheduler.unfollowUser(userIDManager.getUserId()!!, unFollowId)
            it.onComplete()
        }
    }

    override fun getUserNetworkById(userId: String): Observable<Pair<Int, Int>> {
        // The first value is the follower count and the second the following count, for example 3
        // followers and 5 following give Pair(3, 5).
        return userRemote.getUserNetwork(userId).map { Pair(it.followers.size, it.following.size) }
    }

    override fun uploadProfileImage(file: File): Observable<String> {
        return userRemote.uploadProfileImage(file)
    }

    override fun updateFirebaseToken(token: String): Completable {
        // Without a stored ID this completes immediately and makes no remote call.
        if (userIDManager.getUserId() == null) return Completable.complete()
        return userRemote.updateFirebaseToken(userIDManager.getUserId()!!, token)
            .doOnNext {
                userCache.saveFirebaseToken(it.firebaseToken)
            }
            .ignoreElements()
    }

    override fun refreshUserDetails(): Completable {
        if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your userId shouldn't be null MF")
        }
        val userId = userIDManager.getUserId()!!
        // Only the counts are needed, so a single item is requested from each list
        return userRemote.getUserById(userId).flatMap { user ->
            userRemote.getUserFollowers(userId, 0, 1).flatMap { followers ->
                user.followersCount = followers.count
                // The requests run one after another: the user, then followers, then following,
                // with each count written into the same user entity before it is cached.
                return@flatMap userRemote.getUserFollowing(userId, 0, 1)
                    .map { following ->
                        user.followingCount = following.count
                        // The cache is written only after both counts are set, so a failed count
                        // request leaves the cached user unchanged.
                        return@map userCache.saveCurrentUser(user)
                    }
            }
        }.ignoreElements()
    }

    override fun getFAQs(skip: Int, limit: Int): Observable<PagedData<List<FAQ>>> {
        return userRemote.getFAQs(skip, limit)
            .map {
                 // The mapped FAQ page keeps the server's total count for paging.
                 PagedData(faqEntityMapper.mapFromEntityList(it.data), it.count)
            }
    }

}
