/*
 * Callback for taps on an add-more tile, identified by an integer tag.
 */
package ng.softcom.koya.core_ui.adapter

interface AddItemClickListener {
    fun onAddMoreClicked(tag: Int)
}
