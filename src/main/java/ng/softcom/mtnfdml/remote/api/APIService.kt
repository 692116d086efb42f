/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, grouped by service. Each method
 * returns an RxJava Observable that sends its request when subscribed and emits the decoded reply.
 * Most replies are wrapped in GenericResponse, so callers read data and check success. The last
 * four methods decode SearchResponse or a bare model instead. Request bodies are loose Map<String,
 * Any> values that Gson writes as JSON objects, so key names and value types are checked only by
 * the server.
 */
package ng.softcom.mtnfdml.remote.api

import io.reactivex.Observable

import ng.softcom.mtnfdml.remote.models.contents.ContentNetworkModel
import ng.softcom.mtnfdml.remote.models.delete.CharactersNetworkModel
import ng.softcom.mtnfdml.remote.models.delete.FilmsNetworkModel
import ng.softcom.mtnfdml.remote.models.delete.PlanetNetworkModel
import ng.softcom.mtnfdml.remote.models.delete.SpecieNetworkModel
import ng.softcom.mtnfdml.remote.models.discuss.CommentNetworkModel
import ng.softcom.mtnfdml.remote.models.discuss.DiscussNetworkModel
import ng.softcom.mtnfdml.remote.models.discuss.TagNetworkModel
import ng.softcom.mtnfdml.remote.models.interests.InterestNetworkModel
import ng.softcom.mtnfdml.remote.models.responses.FAQsResponse
import ng.softcom.mtnfdml.remote.models.responses.FollowersResponse
import ng.softcom.mtnfdml.remote.models.responses.FollowingResponse
import ng.softcom.mtnfdml.remote.models.responses.SearchResponse
import ng.softcom.mtnfdml.remote.models.responses.TokenedUserResponse
import ng.softcom.mtnfdml.remote.models.user.UserFollowNetworkModel
import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting wildcard generics such as Map<String, ? extends Object> in the
 * compiled signatures, because Retrofit rejects wildcard parameter types.
 */
@JvmSuppressWildcards
interface APIService {

    /* Account service methods */
    @POST("auth")
    fun login(@Body body: Map<String, Any>): Observable<GenericResponse<TokenedUserResponse>>

    /**
     * No path value is sent here or at accounts/text, so everything the server needs must go in
     * the body map.
     */
    @POST("accounts/mail")
    fun requestConfirmationTokenToEmail(@Body body: Map<String, Any>): Observable<GenericResponse<UserNetworkModel>>

    @POST("accounts/text")
    fun requestConfirmationTokenToPhone(@Body body: Map<String, Any>): Observable<GenericResponse<UserNetworkModel>>

    /**
     * Retrofit URL-encodes the value before putting it into {email}, because encoded defaults to
     * false; the code to verify travels in the body.
     */
    @POST("auth/email/{email}")
    fun verifyCodeForEmail(@Path("email") email: String, @Body body: Map<String, Any>): Observable<GenericResponse<UserNetworkModel>>

    @POST("auth/phone/{phone}")
    fun verifyCodeForPhone(@Path("phone") phone: String, @Body body: Map<String, Any>): Observable<GenericResponse<UserNetworkModel>>

    @POST("accounts/mail/email/{email}")
    fun requestNewTokenToEmail(@Path("email") email: String): Observable<GenericResponse<UserNetworkModel>>

    @POST("accounts/text/phone/{phone}")
    fun requestNewTokenToPhone(@Path("phone") phone: String): Observable<GenericResponse<UserNetworkModel>>

    /**
     * Returns TokenedUserResponse, as login and changePassword do, so the reply can carry a token
     * as well as the user.
     */
    @POST("auth/{userId}")
    fun setPassword(@Path("userId") userId: String, @Body body: Map<String, Any>): Observable<GenericResponse<TokenedUserResponse>>


    /* Content Service methods*/
    @GET("search/content")
    fun searchContents(@Query("query") query: String): Observable<GenericResponse<List<ContentNetworkModel>>>

    /**
     * The search term goes out as ?query=..., URL-encoded; an empty string still sends the
     * parameter, with no value.
     */
    @GET("search/account")
    fun searchUsers(@Query("query") query: String): Observable<GenericResponse<List<UserNetworkModel>>>

    /* Contact Service methods*/
    @GET("accounts")
    fun getContactAccounts(): Observable<GenericResponse<List<UserNetworkModel>>>

    @GET("accounts/{userId}")
    fun getSingleUserById(@Path("userId") userId: String): Observable<GenericResponse<UserNetworkModel>>

    /**
     * The Kotlin parameter is named id but binds to {userId}; only the annotation value decides
     * which placeholder it fills.
     */
    @PUT("accounts/{userId}")
    fun updateUser(@Path("userId") id: String, @Body body: Map<String, Any>): Observable<GenericResponse<UserNetworkModel>>

    @PUT("accounts/interest/{userId}")
    fun editUserInterests(@Path("userId") id: String, @Body body: Map<String, Any>): Observable<GenericResponse<UserNetworkModel>>

    @POST("auth/password/{userId}")
    fun changePassword(@Path("userId") userId: String, @Body body: Map<String, Any>): Observable<GenericResponse<TokenedUserResponse>>

    @Multipart
    @POST("uploads/image")
    fun uploadProfileImage(@Part("description") description: RequestBody,
                           @Part file: MultipartBody.Part): Observable<GenericResponse<String>>

    /* Discussion Service methods */
    @GET("chats/{id}")
    fun getDiscussionWithId(@Path("id") id: String): Observable<GenericResponse<DiscussNetworkModel>>

    @GET("chats/trending")
    fun getTrendingDiscussions(): Observable<GenericResponse<List<DiscussNetworkModel>>>

    @GET("chats")
    fun getAllDiscussions(): Observable<GenericResponse<List<DiscussNetworkModel>>>


    /**
     * encoded = true puts filter into the query string exactly as given, so the caller must escape
     * reserved characters such as & or spaces itself. getAllDiscussions hits the same path without
     * it.
     */
    @GET("chats")
    fun getDiscussionByTags(@Query(value = "filter", encoded = true) filter: String): Observable<GenericResponse<List<DiscussNetworkModel>>>

    @GET("chats/tag")
    fun getAllTags(): Observable<GenericResponse<List<TagNetworkModel>>>

    @GET("chats/userID/{userId}")
    fun getDiscussionsByUserId(@Path("userId") userId: String): Observable<GenericResponse<List<DiscussNetworkModel>>>

    /**
     * Subscribe and unsubscribe send a PUT with no body; the path id alone selects the discussion.
     */
    @PUT("chats/subscribe/{discussionId}")
    fun subscribeToDiscussion(@Path("discussionId") discussionId: String): Observable<GenericResponse<DiscussNetworkModel>>

    @PUT("chats/unsubscribe/{discussionId}")
    fun unSubscribeFromDiscussion(@Path("discussionId") discussionId: String): Observable<GenericResponse<DiscussNetworkModel>>

    @DELETE("chats/chat/{discussionId}")
    fun deleteDiscussion(@Path("discussionId") discussionId: String): Observable<GenericResponse<DiscussNetworkModel>>

    @PUT("chats/{discussionId}")
    fun updateDiscussion(@Path("discussionId") discussionId: String, @Body body: Map<String, Any>): Observable<GenericResponse<DiscussNetworkModel>>

    @POST("chats")
    fun createDiscussion(@Body body: Map<String, Any>): Observable<GenericResponse<DiscussNetworkModel>>

    @PUT("chats/user/{discussionId}")
    fun addUserToDiscussion(@Path("discussionId") discussionId: String, @Body body: Map<String, Any>): Observable<GenericResponse<DiscussNetworkModel>>


    /*Discussion comment service methods*/
    @GET("chats/comment/discussion_id/{discussionId}")
    fun getCommentsByDiscussionId(@Path("discussionId") discussionId: String): Observable<GenericResponse<List<CommentNetworkModel>>>

    /**
     * Creates with PUT, unlike createDiscussion's POST, and has no path id, so all fields travel
     * in the body map.
     */
    @PUT("chats/comment")
    fun createDiscussionComment(@Body body: Map<String, Any>): Observable<GenericResponse<CommentNetworkModel>>

    @DELETE("chats/comment/{commentId}")
    fun deleteComment(@Path("commentId") commentId: String): Observable<GenericResponse<CommentNetworkModel>>

    /* Followers Service method*/
    @PUT("networks/follow/{userId}/{followId}")
    fun followAUser(@Path("userId") userId: String, @Path("followId") followId: String): Observable<GenericResponse<UserFollowNetworkModel>>

    /**
     * Like followAUser, it fills the path in the order acting user, then target; swapping the
     * arguments changes which account is acted on.
     */
    @PUT("networks/unfollow/{userId}/{unFollowId}")
    fun unFollowAUser(@Path("userId") userId: String, @Path("unFollowId") unFollowId: String): Observable<GenericResponse<UserFollowNetworkModel>>

    @GET("networks/{userId}")
    fun getAllUserFollow(@Path("userId") userId: String): Observable<GenericResponse<UserFollowNetworkModel>>

    /**
     * skip and limit are Ints sent as query parameters, for example ?skip=20&limit=10;
     * getUserFollowers and getFAQs page the same way.
     */
    @GET("networks/following/{userId}")
    fun getUserFollowing(@Path("userId") userId: String, @Query("skip") skip: Int, @Query("limit") limit: Int): Observable<GenericResponse<FollowingResponse>>

    @GET("networks/followers/{userId}")
    fun getUserFollowers(@Path("userId") userId: String, @Query("skip") skip: Int, @Query("limit") limit: Int): Observable<GenericResponse<FollowersResponse>>


    /*Interests service methods*/
    @GET("interests")
    fun fetchUserInterests(): Observable<GenericResponse<List<InterestNetworkModel>>>


    /*Faqs service methods*/
    @GET("accounts/faqs")
    fun getFAQs(@Query("skip") skip: Int, @Query("limit") limit: Int): Observable<GenericResponse<FAQsResponse>>

    /*Star Wars API methods*/
    @GET("people")
    fun searchCharacters(@Query("search") query: String, @Query("page") page: Int): Observable<SearchResponse<CharactersNetworkModel>>

    /**
     * These Star Wars calls skip GenericResponse. The body decodes straight into the model, so
     * there is no success flag, and a non-2xx status arrives only as an Observable error.
     */
    @GET("planets/{id}")
    fun getPlanetDetails(@Path("id") id: Int): Observable<PlanetNetworkModel>

    @GET("films/{id}")
    fun getFilmDetails(@Path("id") id: Int): Observable<FilmsNetworkModel>

    @GET("species/{id}")
    fun getSpecieDetails(@Path("id") id: Int): Observable<SpecieNetworkModel>


}
