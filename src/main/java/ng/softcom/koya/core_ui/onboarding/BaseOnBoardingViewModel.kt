/*
 * Holds the on-boarding pages and decides page navigation, exposing both through read-only
 * LiveData for the fragment. setUp loads the subclass's items into screens.
 * decideAndMoveToNextScreen either emits the next index or, on the last page, calls the subclass's
 * goToNextScreen.
 */
package ng.softcom.koya.core_ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.OnBoardingItem

abstract class BaseOnBoardingViewModel : BaseViewModel(){
    private var _screens : MutableLiveData<List<OnBoardingItem>> = MutableLiveData()
    var screens :LiveData<List<OnBoardingItem>> = _screens

    private var _nextScreen : MutableLiveData<Int> = MutableLiveData()
    var nextScreen :LiveData<Int> = _nextScreen

    private val onBoardingItems = mutableListOf<OnBoardingItem>()


    /**
     * Each call appends again, so calling setUp twice duplicates every page.
     */
    fun setUp() {
        onBoardingItems.addAll(getListOfOnboardingItems())
        _screens.value = onBoardingItems
    }

    fun decideAndMoveToNextScreen(currentOnBoardingScreen : Int){
        // Indices past lastIndex do nothing, and an empty list has lastIndex -1, so any index is
        // ignored.
        if (currentOnBoardingScreen< onBoardingItems.lastIndex){
            _nextScreen.value = currentOnBoardingScreen+1
        }else if (currentOnBoardingScreen==onBoardingItems.lastIndex){
            goToNextScreen()
        }

    }

    abstract fun getListOfOnboardingItems():List<OnBoardingItem>
    abstract fun goToNextScreen()
}
