/*
 * Assembles the Discover data by combining five other interactors: trending contents, courses,
 * suggested follows, interest-based suggested contents and suggested topics. Each one is built
 * into its own Observable, and the five are zipped. A Discover is emitted only once every source
 * has produced a value, and the n-th Discover combines the n-th value of each source.
 */
package ng.softcom.mtnfdml.domain.interactors.contents

import io.reactivex.Observable
import io.reactivex.functions.Function5

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.interactors.courses.GetCourses
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.models.contents.Discover
import ng.softcom.mtnfdml.domain.models.courses.Course
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.domain.models.user.User

class GetFeed @Inject constructor(
        private val getTrendingContents: GetTrendingContents,
        private val getCourses: GetCourses,
        private val getSuggestedFollows: GetSuggestedFollows,
        private val getSuggestedContentsByInterest: GetSuggestedContentsByInterest,
        private val getSuggestedTopics: GetSuggestedTopics,
        postExecutionThread: PostExecutionThread
) : ObservableUseCase<Void, Discover>(postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<Discover> {
        // Zip waits on all five sources. An error from any one of them ends the combined stream
        // with that error, and the combined stream completes as soon as the shortest source
        // completes. Each source is built with no arguments, so the paged sources get no skip or
        // limit from here.
        return Observable.zip(
                getTrendingContents.buildUseCaseObservable(),
                getCourses.buildUseCaseObservable(),
                getSuggestedFollows.buildUseCaseObservable(),
                getSuggestedContentsByInterest.buildUseCaseObservable(),
                getSuggestedTopics.buildUseCaseObservable(),
                Function5<PagedData<List<Content>>,
                        List<Course>,
                        PagedData<List<User>>,
                        PagedData<List<Content>>,
                        List<Interest>,
                        Discover> { t1: PagedData<List<Content>>,
                                    t2: List<Course>,
                                    t3: PagedData<List<User>>,
                                    t4: PagedData<List<Content>>,
                                    t5: List<Interest> ->

                    Discover(
                            t1.data,
                            t2,
                            t3.data,
                            t4.data,
                            t5
                    )
                }
        )
    }

}
