/*
 * Declares remote calls that list all courses or search them by query string.
 */
package ng.softcom.mtnfdml.data.remote.courses

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.courses.CoursesEntity

interface ICourseRemote {

    fun getCourseList(): Observable<List<CoursesEntity>>
    fun searchCourses(query: String): Observable<List<CoursesEntity>>
}
