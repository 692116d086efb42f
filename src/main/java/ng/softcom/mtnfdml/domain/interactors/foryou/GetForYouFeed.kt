/*
 * Builds a combined feed from two other use cases: zip subscribes to the collection details and
 * bookmarked contents observables and emits a ForYou for each matched pair. Only the data list of
 * the bookmarks page reaches ForYou, so any paging information in PagedData is dropped.
 */
package ng.softcom.mtnfdml.domain.interactors.foryou

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread
import ng.softcom.mtnfdml.domain.interactors.ObservableUseCase
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail
import ng.softcom.mtnfdml.domain.interactors.contents.GetBookmarkedContents
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.models.foryou.ForYou

/**
 * Use case for retrieving a list of user specific contents
 */
class GetForYouFeed @Inject constructor(
    postExecutionThread: PostExecutionThread,
    /**
     * Use case used for retrieving collection details
     */
    private val getCollectionDetail: GetCollectionDetail,
    /**
     * Use case used for getting bookmarked contents
     */
    private val getBookmarkedContents: GetBookmarkedContents
) : ObservableUseCase<Void, ForYou>(postExecutionThread) {

    /**
     * The parameter is never read, so callers pass null.
     */
    public override fun buildUseCaseObservable(params: Void?): Observable<ForYou> {

        // Zip pairs emissions in order: if collection details emits twice and bookmarks emits
        // once, only one ForYou is emitted. An error from either source ends the combined stream.
        val observable = Observable.zip(getCollectionDetail.buildUseCaseObservable(),
            getBookmarkedContents.buildUseCaseObservable(), BiFunction { collectionDetails: List<CollectionDetail>, bookmarks: PagedData<List<Content>> ->

                      return@BiFunction ForYou(collectionDetails, bookmarks.data)
            })

        return observable
    }
}
