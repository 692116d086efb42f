/*
 * Fetches the course list and course search results through a Retrofit-generated CoursesService.
 * It converts each network model in the response's data list into a CoursesEntity with the
 * injected mapper.
 */
package ng.softcom.mtnfdml.remote.impl.courses

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.courses.CoursesEntity
import ng.softcom.mtnfdml.data.remote.courses.ICourseRemote
import ng.softcom.mtnfdml.remote.api.services.CoursesService
import ng.softcom.mtnfdml.remote.mapper.courses.CoursesNetworkModelMapper

import retrofit2.Retrofit

class CourseRemote @Inject constructor(retrofit: Retrofit,
                                       private val coursesNetworkModelMapper: CoursesNetworkModelMapper) : ICourseRemote {

    private val coursesService: CoursesService
    init {
        // The service is created once per instance from the injected Retrofit, so both methods
        // share its base URL and converters.
        coursesService = retrofit.create(CoursesService::class.java)
    }

    override fun getCourseList(): Observable<List<CoursesEntity>> {
        return coursesService
            .getCourses()
                .map { response -> response.data.map { coursesNetworkModelMapper.mapFromModel(it) } }
    }

    /**
     * The query goes to the service unchanged, and as in getCourseList any error from the call
     * reaches the subscriber as it is.
     */
    override fun searchCourses(query: String): Observable<List<CoursesEntity>> {
        return coursesService
            .searchCourses(query)
            .map { response -> response.data.map { coursesNetworkModelMapper.mapFromModel(it) } }
    }
}
