/*
 * Supplies the course list as an Observable by handing back the courses repository's Observable
 * unchanged. The repository call takes no arguments, so the Pair<Int, Int> params, including null,
 * do not change the result.
 */
package ng.softcom.mtnfdml.domain.interactors.courses

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.courses.Course
import ng.softcom.mtnfdml.domain.repositories.courses.CoursesRepository

class GetCourses @Inject constructor(
    postExecutionThread: PostExecutionThread,
    private val coursesRepository: CoursesRepository
) : ObservableUseCase<Pair<Int, Int>, List<Course>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Pair<Int, Int>?): Observable<List<Course>> {
        return coursesRepository.getCourseList()
    }
}
