/*
 * Serves the course list and course search by calling the remote source and turning each emitted
 * list of entities into domain Course objects through the entity mapper. Nothing is cached, so
 * every call goes straight to the remote.
 */
package ng.softcom.mtnfdml.data.repositories.courses

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.data.mapper.courses.CourseEntityMapper
import ng.softcom.mtnfdml.data.remote.courses.ICourseRemote
import ng.softcom.mtnfdml.domain.models.courses.Course
import ng.softcom.mtnfdml.domain.repositories.courses.CoursesRepository

class CoursesRepositoryImpl @Inject constructor(
        val courseRemote: ICourseRemote,
        val courseEntityMapper: CourseEntityMapper)
    : CoursesRepository {
    override fun getCourseList(): Observable<List<Course>> {
        return courseRemote.getCourseList()
                .map { courseEntityMapper.mapFromEntityList(it) }
    }

    /**
     * The query string is passed to the remote unchanged, and each list it emits is mapped in the
     * same way as the full course list.
     */
    override fun searchCourses(query: String): Observable<List<Course>> {
        return courseRemote.searchCourses(query)
                .map { courseEntityMapper.mapFromEntityList(it) }
    }

}
