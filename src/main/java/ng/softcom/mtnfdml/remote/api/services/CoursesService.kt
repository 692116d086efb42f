/*
 * Declares the Retrofit endpoints for courses: one lists every course, and the other searches them
 * by text.
 */
package ng.softcom.mtnfdml.remote.api.services

import io.reactivex.Observable
import ng.softcom.mtnfdml.remote.api.GenericResponse
import ng.softcom.mtnfdml.remote.models.courses.CoursesNetworkModel
import retrofit2.http.GET
import retrofit2.http.Query

interface CoursesService {

    @GET("courses")
    fun getCourses() : Observable<GenericResponse<List<CoursesNetworkModel>>>

    /**
     * The search text is sent as ?query=… and URL-encoded by Retrofit.
     */
    @GET("search/course")
    fun searchCourses(@Query(value = "query") query : String) : Observable<GenericResponse<List<CoursesNetworkModel>>>

}
