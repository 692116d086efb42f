/*
 * Holds a resource ID and a description resource ID for an add item.
 */
package ng.softcom.koya.core_ui.model

class AddItem (
    var resID: Int,
    var descriptionRes: Int
)
