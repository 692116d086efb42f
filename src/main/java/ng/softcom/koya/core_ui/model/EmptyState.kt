/*
 * Empty-state settings: resource IDs and a colour that defaults to white, with card elevation off
 * and the button shown by default.
 */
package ng.softcom.koya.core_ui.model

import ng.softcom.koya.core_ui.R

class EmptyState (
    var resID: Int,
    var descriptionRes: Int,
    var colorRes: Int = R.color.white,
    var elevateCard: Boolean = false,
    val showButton: Boolean = true
)
