/*
 * Declares course lookups, the full list and a search by query, each emitted as an Observable
 * list.
 */
package ng.softcom.mtnfdml.domain.repositories.courses

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.courses.Course

interface CoursesRepository {
    fun getCourseList() : Observable<List<Course>>

    fun searchCourses(query: String): Observable<List<Course>>
}
