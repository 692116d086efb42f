package ng.softcom.koya.core_ui.base

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import io.reactivex.observers.DisposableCompletableObserver
import ng.softcom.koya.core_ui.utils.SingleLiveData
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand

/**
 * Screens observe these one-off events through BaseFragment, which navigates and shows the
 * snackbars; each event reaches the screen once.
 */
abstract class BaseViewModel : ViewModel() {

    private val _navigation = SingleLiveData<NavigationCommand>()
    val navigation: LiveData<NavigationCommand> = _navigation

    private val _snackBarError = SingleLiveData<String>()
    val snackBarError: LiveData<String> = _snackBarError

    private val _snackBarErrorRes = SingleLiveData<Int>()
    val snackBarErrorRes: LiveData<Int> = _snackBarErrorRes

    fun navigate(directions: NavDirections) {
        _navigation.postValue(NavigationCommand.To(directions))
    }

    fun showSnackBarError(@StringRes res: Int) {
        _snackBarErrorRes.postValue(res)
    }

    fun showSnackBarError(message: String) {
        _snackBarError.postValue(message)
    }

    /**
     * Reports the end of a Completable use case to the screen: the success message after it
     * completes, the error message if it fails. A null message shows nothing.
     */
    inner class CompletableObserver(
        private val successMessage: String? = null,
        private val errorMessage: String? = null
    ) : DisposableCompletableObserver() {

        override fun onComplete() {
            successMessage?.let { showSnackBarError(it) }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            errorMessage?.let { showSnackBarError(it) }
        }
    }
}
