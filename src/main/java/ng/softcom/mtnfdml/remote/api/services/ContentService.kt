/*
 * Declares the Retrofit endpoints for content feeds, interactions such as like, bookmark and
 * share, and user collections, and Retrofit builds the implementation at runtime from the
 * annotations. Feed calls take an integer query map, where the defaults below use skip and limit,
 * and return PagedContentNetworkModel in an Observable. Interaction and collection calls return a
 * Single. Every payload is wrapped in GenericResponse, so callers unwrap it. Retrofit URL-encodes
 * path values, so a collection name like "My list" is sent as My%20list.
 */
package ng.softcom.mtnfdml.remote.api.services

import io.reactivex.Observable
import io.reactivex.Single
import java.util.HashMap
import ng.softcom.mtnfdml.remote.api.GenericResponse
import ng.softcom.mtnfdml.remote.models.contents.CollectionDetailNetworkModel
import ng.softcom.mtnfdml.remote.models.contents.ContentNetworkModel
import ng.softcom.mtnfdml.remote.models.contents.PagedContentNetworkModel
import ng.softcom.mtnfdml.remote.models.interests.InterestNetworkModel
import ng.softcom.mtnfdml.remote.models.responses.ContentsResponse
import ng.softcom.mtnfdml.remote.models.responses.FollowingResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Without this annotation Kotlin would compile Map<String, Any> and the other generic parameters
 * with wildcard types, which Retrofit rejects when it resolves parameter types.
 */
@JvmSuppressWildcards
interface ContentService {

    @GET("contents/trending")
    fun getTrendingContents(@QueryMap queryMap : HashMap<String, Int>) : Observable<ng.softcom.mtnfdml.remote.api.GenericResponse<PagedContentNetworkModel>>

    /**
     * This shares its name with the tag overload below; it fills {userId} in the path and adds
     * each map entry as a query parameter.
     */
    @GET("contents/account/{userId}")
    fun getContentsByInterest(@Path("userId") userId: String,
                              @QueryMap queryMap : HashMap<String, Int>):
            Observable<ng.softcom.mtnfdml.remote.api.GenericResponse<PagedContentNetworkModel>>

    /**
     * This is the tag-based variant: every filter goes in the query map, and its Any values are
     * converted to strings for the URL.
     */
    @GET("contents/tag")
    fun getContentsByInterest(@QueryMap queryMap : Map<String, Any>):
            Observable<GenericResponse<PagedContentNetworkModel>>

    @GET("interests/account/{userId}")
    fun getSuggestedTopics(@Path("userId") userId : String): Observable<ng.softcom.mtnfdml.remote.api.GenericResponse<List<InterestNetworkModel>>>

    /**
     * Kotlin callers that omit the map send skip=0 and limit=30, because the default is filled in
     * on the Kotlin side before Retrofit sees the call.
     */
    @GET("networks/suggested/{userId}")
    fun getSuggestedFollow(@Path("userId") userId : String,
                           @QueryMap queryMap : HashMap<String, Int> = hashMapOf("skip" to 0, "limit" to 30)): Observable<ng.softcom.mtnfdml.remote.api.GenericResponse<FollowingResponse>>

    /**
     * The like, bookmark and share posts each take a string map as the request body and return a
     * ContentNetworkModel.
     */
    @POST("interactions/like")
    fun likeContent(@Body data : HashMap<String, String>): Single<ng.softcom.mtnfdml.remote.api.GenericResponse<ContentNetworkModel>>

    @POST("interactions/bookmark")
    fun bookmarkContent(@Body data : HashMap<String, String>): Single<ng.softcom.mtnfdml.remote.api.GenericResponse<ContentNetworkModel>>

    @POST("interactions/share")
    fun shareContent(@Body data : HashMap<String, String>): Single<ng.softcom.mtnfdml.remote.api.GenericResponse<ContentNetworkModel>>

    @GET("interactions/bookmark/{userId}")
    fun getAllMyBookmarkedContents(@Path("userId") userId: String, @QueryMap queryMap : HashMap<String, Int>) : Observable<GenericResponse<PagedContentNetworkModel>>

    /**
     * Unlike the bookmark list, this returns a plain list in a Single, and it defaults to skip=0
     * and limit=20.
     */
    @GET("interactions/share/{userId}")
    fun getAllMySharedContents(@Path("userId") userId: String,
                               @QueryMap queryMap : HashMap<String, Int> = hashMapOf("skip" to 0, "limit" to 20)) : Single<ng.softcom.mtnfdml.remote.api.GenericResponse<List<ContentNetworkModel>>>

    @DELETE("interactions/like/{contentId}")
    fun unlikeContent(@Path("contentId") contentId : String): Single<ng.softcom.mtnfdml.remote.api.GenericResponse<ContentNetworkModel>>

    /**
     * The argument is placed in the {contentId} segment of the path.
     */
    @DELETE("interactions/bookmark/{contentId}")
    fun unbookmarkContent(@Path("contentId") bookmarkId : String): Single<ng.softcom.mtnfdml.remote.api.GenericResponse<ContentNetworkModel>>

    @POST("interactions/collection")
    fun saveToCollection(@Body data : HashMap<String,String>): Single<ng.softcom.mtnfdml.remote.api.GenericResponse<CollectionDetailNetworkModel>>

    @GET("interactions/listcollection/{userId}")
    fun getMyCollectionListDetails(@Path("userId") userId: String):
            Single<ng.softcom.mtnfdml.remote.api.GenericResponse<List<CollectionDetailNetworkModel>>>

    /**
     * The first argument fills the {collectionId} segment, and the map entries are added as query
     * parameters.
     */
    @GET("interactions/collection/{collectionId}")
    fun getSingleCollectionWithId(@Path("collectionId") userId: String, @QueryMap data: HashMap<String, Int>):
            Single<ng.softcom.mtnfdml.remote.api.GenericResponse<ContentsResponse>>

    @DELETE("interactions/collection/{collectionId}")
    fun deleteCollection(@Path("collectionId") collection: String):
            Single<ng.softcom.mtnfdml.remote.api.GenericResponse<String>>

    /**
     * Each of the two segments is filled and URL-encoded on its own, in the order the path
     * declares them.
     */
    @DELETE("interactions/content/{collectionName}/{contentId}")
    fun deleteContentFromCollection(@Path("collectionName") collectionName: String, @Path("contentId") contentId: String):
            Single<ng.softcom.mtnfdml.remote.api.GenericResponse<String>>

    @POST("interactions/newcollection")
    fun createCollection(@Body data : HashMap<String, String>): Single<ng.softcom.mtnfdml.remote.api.GenericResponse<CollectionDetailNetworkModel>>

    /**
     * PUT names the collection in the path and sends the new values in the body.
     */
    @PUT("interactions/collection/{collectionId}")
    fun renameCollection(@Path("collectionId") collectionId: String
                              , @Body data : HashMap<String, String>):
            Single<ng.softcom.mtnfdml.remote.api.GenericResponse<CollectionDetailNetworkModel>>


    /**
     * Liked contents come back as ContentsResponse in a Single, not as the paged model that the
     * feed endpoints use.
     */
    @GET("interactions/like/{userId}")
    fun getLikedContentsByUserId(@Path("userId") userId: String,  @QueryMap queryMap : HashMap<String, Int>): Single<ng.softcom.mtnfdml.remote.api.GenericResponse<ContentsResponse>>
}
