/*
 * Keeps the picker's selection in a mutable list and publishes it through read-only LiveData,
 * re-emitting a success Resource after each change. Nothing here writes _all_profiles, so
 * subclasses fill it and may override filter.
 */
package ng.softcom.koya.core_ui.profilepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.state.Resource

abstract class BaseProfilePickerViewModel
    : BaseViewModel() {

    protected var _all_profiles: MutableLiveData<Resource<List<IProfile>>> = MutableLiveData()
    var all_profiles: LiveData<Resource<List<IProfile>>> = _all_profiles

    protected var _selected_profiles: MutableLiveData<Resource<List<IProfile>>> = MutableLiveData()
    var selected_profiles: LiveData<Resource<List<IProfile>>> = _selected_profiles

    // Each selected_profiles emission is built from this same list, and getSelected returns it
    // directly, not a copy.
    protected var selected_profiles_list: MutableList<IProfile> = mutableListOf()
    protected var all_profiles_list: MutableList<IProfile> = mutableListOf()

    init {
        _selected_profiles.value = Resource.success(selected_profiles_list)
    }

    fun selectProfile(profile: IProfile) {
        // Duplicates are not rejected, and remove below takes out only the first equal entry.
        selected_profiles_list.add(profile)
        _selected_profiles.value = Resource.success(selected_profiles_list)
    }

    fun removeProfile(profile: IProfile) {
        selected_profiles_list.remove(profile)
        _selected_profiles.value = Resource.success(selected_profiles_list)
    }

    fun getSelected(): List<IProfile> {
        return selected_profiles_list
    }

    open fun filter(query: String) {
    }

}
