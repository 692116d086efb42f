/*
 * Implements the user remote source on top of the injected APIService. Each method sends one
 * request, checks the response's success flag, and maps the payload into data-layer entities
 * through one of the three mappers. An unsuccessful response has its message thrown inside map.
 * That, and any exception from a cast or a mapper, reaches onErrorResumeNext, which re-emits it as
 * Observable.error of throwable.handleError(). The paged calls pass skip and limit through
 * unchanged and wrap the returned list and its count in PagedData.
 */
package ng.softcom.mtnfdml.remote.impl.user

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import java.io.File
import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.user.FAQEntity
import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.data.model.user.UserNetworkEntity
import ng.softcom.mtnfdml.data.remote.user.IUserRemote
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.user.FAQNetworkModelMapper
import ng.softcom.mtnfdml.remote.mapper.user.UserFollowNetworkModelMapper
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper
import ng.softcom.mtnfdml.remote.models.responses.FAQsResponse
import ng.softcom.mtnfdml.remote.models.responses.FollowersResponse
import ng.softcom.mtnfdml.remote.models.responses.FollowingResponse
import ng.softcom.mtnfdml.remote.models.user.UserFollowNetworkModel
import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel
import ng.softcom.mtnfdml.remote.utils.handleError
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * apiService and userNetworkModelMapper are public var properties, so holders of this instance can
 * replace them after injection; every method reads them only when it is called.
 */
class UserRemoteImpl
@Inject constructor(var apiService: APIService,
                    var userNetworkModelMapper: UserNetworkModelMapper,
                    private val userFollowNetworkModelMapper: UserFollowNetworkModelMapper,
                    private val faqNetworkModelMapper: FAQNetworkModelMapper)
    : IUserRemote {

    override fun getAllContacts(): Observable<List<UserEntity>> {
        return apiService.getContactAccounts()
                .map {
                    // Exceptions.propagate wraps this plain Throwable in a RuntimeException and
                    // throws it. The rest of the lambda is skipped, and the error carrying the
                    // server message goes to onErrorResumeNext.
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    // The whole data list is mapped to UserEntity objects and emitted as a single
                    // list.
                    userNetworkModelMapper.mapModelList(it.data)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun editUserProfile(userId: String,
                                 firstName: String?,
                                 lastName: String?,
                                 imageURL: String?,
                                 email: String?,
                                 phoneNumber: String?,
                                 bio: String?): Observable<UserEntity> {
        // Only non-null arguments get a key, so a null argument sends no field rather than a null
        // value. For example, firstName "A" and bio "B" with the others null give a two-entry map:
        // first_name and bio.
        val map: MutableMap<String, Any> = HashMap()
        firstName?.let { map["first_name"] = it }
        lastName?.let { map["last_name"] = it }
        email?.let { map["email"] = it }
        // The keys do not match every parameter name: imageURL is sent as image and phoneNumber as
        // phone.
        imageURL?.let { map["image"] = it }
        bio?.let { map["bio"] = it }
        phoneNumber?.let { map["phone"] = it }

        return apiService.updateUser(userId, map)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    // The unchecked cast runs before mapping. A data value that is not a
                    // UserNetworkModel, including null, throws here and takes the same handleError
                    // path as an unsuccessful response.
                    userNetworkModelMapper.mapFromModel(it.data as UserNetworkModel)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun updateFirebaseToken(userId: String, token: String): Observable<UserEntity> {
        val map: MutableMap<String, Any> = HashMap()
        // The single token string goes under firebase_tokens through the same updateUser endpoint
        // as profile edits, so the reply is the updated user.
        map["firebase_tokens"] = token
        return apiService.updateUser(userId, map)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    userNetworkModelMapper.mapFromModel(it.data as UserNetworkModel)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun getUserById(userId: String): Observable<UserEntity> {
        return apiService.getSingleUserById(userId)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    userNetworkModelMapper.mapFromModel(it.data as UserNetworkModel)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun getUserFollowers(userId: String, skip: Int, limit: Int): Observable<PagedData<List<UserEntity>>> {
        return apiService.getUserFollowers(userId, skip, limit)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    // The nullable cast lets a missing payload become an empty page instead of an
                    // error. A null data gives PagedData(emptyList(), 0), while 3 followers with
                    // count 40 give a three-item page that reports 40.
                    val data = it.data as FollowersResponse?
                    if (data != null)
                        PagedData(userNetworkModelMapper.mapModelList(data.followers), data.count)
                    else
                        PagedData(emptyList(), 0)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun getUserFollowing(userId: String, skip: Int, limit: Int): Observable<PagedData<List<UserEntity>>> {
        return apiService.getUserFollowing(userId, skip, limit)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    // This is the same null-tolerant paging as the followers call, but it reads
                    // the following list and its count from FollowingResponse.
                    val data = it.data as FollowingResponse?
                    if (data != null)
                        PagedData(userNetworkModelMapper.mapModelList(data.following), data.count)
                    else
                        PagedData(emptyList(), 0)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun editUserInterests(userId: String, interests: List<String>): Observable<UserEntity> {
        val map: MutableMap<String, Any> = HashMap()
        // The whole list is stored as one value under interest_id. An empty list is still sent as
        // an empty list rather than being omitted.
        map["interest_id"] = interests

        return apiService.editUserInterests(userId, map)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    userNetworkModelMapper.mapFromModel(it.data as UserNetworkModel)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun followAUser(userId: String, followId: String): Observable<UserNetworkEntity> {
        return apiService.followAUser(userId, followId)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    // Follow, unfollow and network lookups all return a UserFollowNetworkModel,
                    // which is converted by the follow mapper rather than the user mapper.
                    userFollowNetworkModelMapper.mapFromModel(it.data as UserFollowNetworkModel)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun unFollowAUser(userId: String, unFollowId: String): Observable<UserNetworkEntity> {
        return apiService.unFollowAUser(userId, unFollowId)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    // The unfollow reply has the same shape as the follow reply, so it uses the
                    // same cast and mapper.
                    userFollowNetworkModelMapper.mapFromModel(it.data as UserFollowNetworkModel)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun getUserNetwork(userId: String): Observable<UserNetworkEntity> {
        return apiService.getAllUserFollow(userId)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    // This fetches the user's full follow network in one call and has no skip or
                    // limit, unlike the paged follower and following calls.
                    userFollowNetworkModelMapper.mapFromModel(it.data as UserFollowNetworkModel)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun uploadProfileImage(file: File): Observable<String> {
        val reqFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("url", file.name, reqFile)
        // A fixed text part is sent as form data next to the image. The endpoint takes it as the
        // description argument.
        val description = RequestBody.create(MultipartBody.FORM, "Uploading profile picture.")
        return apiService.uploadProfileImage(description, body)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    // The payload is expected to be a plain string and is emitted unchanged. Null
                    // or any other type fails the cast and is reported through handleError.
                    val data = it.data as String
                    data
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }

    override fun getFAQs(skip: Int, limit: Int): Observable<PagedData<List<FAQEntity>>> {
        return apiService.getFAQs(skip, limit)
                .map {
                    if (!it.success)
                        Exceptions.propagate(Throwable(
                                it.message)
                        )

                    // A null payload becomes an empty FAQ page with count 0. Otherwise the faqs
                    // list is mapped by the FAQ mapper and paired with the server count.
                    val data = it.data as FAQsResponse?
                    if (data != null)
                        PagedData(faqNetworkModelMapper.mapModelList(data.faqs), data.count)
                    else
                        PagedData(emptyList(), 0)
                }.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(throwable.handleError())
                }
    }
}
