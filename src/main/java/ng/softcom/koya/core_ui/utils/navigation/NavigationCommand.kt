/*
 * A navigation request: either follow the given directions or go back.
 */
package ng.softcom.koya.core_ui.utils.navigation

import androidx.navigation.NavDirections

sealed class NavigationCommand {

    data class To(val directions: NavDirections) : NavigationCommand()
    object Back : NavigationCommand()
}
