/*
 * Contract for a selectable category: an optional name and image URL, plus a mutable selection
 * flag.
 */
package ng.softcom.koya.core_ui.model

interface ICategory {
    val name: String?
    val imageURL:String?
    var isSelected:Boolean
}
