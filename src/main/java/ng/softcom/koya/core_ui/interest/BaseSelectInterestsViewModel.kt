/*
 * Holds the interest lists behind an interest-selection screen. The full list and the selected
 * list are exposed as read-only LiveData wrapped in success Resources, while subclasses write the
 * mutable backing fields. Selection changes set the value directly, which must happen on the main
 * thread, while filtering posts its result.
 */
package ng.softcom.koya.core_ui.interest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.state.Resource

abstract class BaseSelectInterestsViewModel: BaseViewModel() {

    protected var _all_interests = MutableLiveData<Resource<List<InterestModel>>>()
    var  all_interests: LiveData<Resource<List<InterestModel>>> = _all_interests

    protected var _selected_interests = MutableLiveData<Resource<MutableList<InterestModel>>>()
    var selected_interests: LiveData<Resource<MutableList<InterestModel>>> = _selected_interests
    protected var selected_interests_list = mutableListOf<InterestModel>()

    var all_interests_list = mutableListOf<InterestModel>()

    init {
        // Starting with an empty success state lets observers of selected_interests see an empty
        // list before any selection is made.
        _selected_interests.value = Resource.success(selected_interests_list)
    }

    open fun selectInterest(category: InterestModel){
        // The same list instance is sent each time, so observers share one mutable list. Adding
        // allows duplicates, and remove drops only the first equal entry.
        selected_interests_list.add(category)
        _selected_interests.value = Resource.success(selected_interests_list)
    }

    open fun removeInterest(category: InterestModel){
        selected_interests_list.remove(category)
        _selected_interests.value = Resource.success(selected_interests_list)
    }

    fun filter(query:String){
        // An empty query restores the full list, posted like the filtered result so the latest wins.
        if (query.isEmpty()){
            _all_interests.postValue(Resource.success(all_interests_list))
        }else{
            // Matching ignores case, so the query "art" keeps an interest named "Modern Art".
            _all_interests.postValue(Resource.success(all_interests_list.filter { it.name.contains(query, true) }))
        }
    }

}
