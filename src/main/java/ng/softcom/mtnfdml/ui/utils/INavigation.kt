package ng.softcom.mtnfdml.ui.utils

/**
 * Implemented by the host activity so screens can switch it to another tab.
 */
interface INavigation {
    fun gotoDiscoverFragment()
}
