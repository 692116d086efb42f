/*
 * Searches courses through the courses repository rather than the search repository; otherwise the
 * flow matches the other search use cases, with Params carrying the query and the repository's
 * observable returned unchanged.
 */
package ng.softcom.mtnfdml.domain.interactors.search

import io.reactivex.Observable
import javax.inject.Inject
import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.models.courses.Course
import ng.softcom.mtnfdml.domain.repositories.courses.CoursesRepository

class SearchCourses @Inject constructor(var repository: CoursesRepository,
                                             postExecutionThread: PostExecutionThread)
    : ObservableUseCase<SearchCourses.Params, List<Course>>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Params?): Observable<List<Course>> {
        // Missing Params throw IllegalStateException when the observable is built instead of
        // emitting an error.
        if(params == null) {
            throw IllegalStateException("Your params can't be null for this use case")
        }
        return repository.searchCourses(params.query)
    }

    data class Params(val query: String) {
        companion object {
            /**
             * This is a plain factory, so make("x") equals Params("x").
             */
            fun make(query: String): Params {
                return Params(query)
            }
        }
    }
}
