/*
 * Resource IDs for one onboarding page: a drawable, its background, a title and a description.
 */
package ng.softcom.koya.core_ui.model

class OnBoardingItem (
    var drawableRes: Int,
    var drawableBackgroundRes: Int,
    var titleRes: Int,
    var descriptionRes: Int
)
