/*
 * Loads FAQs page by page through the GetFAQs interactor, collects them in one growing list and
 * publishes loading, success and error states through getFAQStatus. getFAQs requests the next page
 * using the number of FAQs already held as the offset. The observer's onNext records the server's
 * total, appends the mapped page and republishes the whole list. loadMoreContents compares that
 * total with the held count to choose between another fetch and invoking _stopFetchingFAQs.
 * filterFAQs only filters the held list and never fetches.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user

import androidx.lifecycle.LiveData

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.user.GetFAQs
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.user.FAQ
import ng.softcom.mtnfdml.presentation.mappers.user.FAQModelMapper
import ng.softcom.mtnfdml.presentation.models.user.FAQModel
import ng.softcom.mtnfdml.ui.utils.SingleLiveData

class FAQViewModel @Inject constructor(
    private val getFAQs: GetFAQs,
    private val faqModelMapper: FAQModelMapper
) : BaseViewModel() {

    private val _getFAQStatus = SingleLiveData<Resource<List<FAQModel>>>()
    val getFAQStatus : LiveData<Resource<List<FAQModel>>> = _getFAQStatus

    private val _stopFetchingFAQs = SingleLiveData<Unit>()
    val stopFetchingFAQs :LiveData<Unit> = _stopFetchingFAQs

    /**
     * Starts at 0, so loadMoreContents called before any page arrives finds 0 > size false and
     * stops instead of fetching.
     */
    private var totalFAQs = 0
    private var allFAQs = mutableListOf<FAQModel>()

    //Call getAllFAQs endpoint
    fun getFAQs(){
        // Post Loading
        _getFAQStatus.postValue(Resource.loading())

        //Call get FAQs endpoint
        getFAQs.execute(GetFAQsObserver(), GetFAQs.Params(allFAQs.size))
    }


    /**
     * The match is a case-sensitive substring test on question or answer. An empty query
     * republishes the full held list.
     */
    fun filterFAQs(query: String) {
        if (query.isEmpty()) {
            _getFAQStatus.postValue(Resource.success(this.allFAQs))
        } else {
            _getFAQStatus.postValue(Resource.success(this.allFAQs.filter {
                it.question.contains(
                    query
                ) || it.answer.contains(query)
            }))
        }
    }

    //Load more contents
    fun loadMoreContents() {
        // For example, with a total of 25 and 20 held, another page is requested at offset 20.
        // With all 25 held, fetching stops.
        if (totalFAQs > allFAQs.size)
            getFAQs()
        else
            _stopFetchingFAQs()
    }

    override fun onCleared() {
        super.onCleared()
        getFAQs.dispose()
    }

    //Get Faqs observer
    inner class GetFAQsObserver : DisposableObserver<PagedData<List<FAQ>>>() {

        override fun onNext(t: PagedData<List<FAQ>>) {
            totalFAQs = t.count
            // Each page is appended, not swapped in, so allFAQs.size becomes the offset of the
            // next request.
            allFAQs.addAll(faqModelMapper.mapToViewList(t.data))
            _getFAQStatus.postValue(Resource.success(allFAQs))
        }

        override fun onError(e: Throwable) {
            _getFAQStatus.postValue(Resource.error(e.localizedMessage))
        }

        override fun onComplete() {
        }

    }
}
