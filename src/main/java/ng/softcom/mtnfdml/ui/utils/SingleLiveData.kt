package ng.softcom.mtnfdml.ui.utils

/**
 * The app's view models use the same one-off event LiveData as the UI library.
 */
typealias SingleLiveData<T> = ng.softcom.koya.core_ui.utils.SingleLiveData<T>
