/*
 * Callback told when an item at a position is selected or deselected.
 */
package ng.softcom.koya.core_ui.adapter

interface BindableItemSelectionListener<T> {
    fun select(item: T, position: Int)
    fun deselect(item: T, position: Int)
}
