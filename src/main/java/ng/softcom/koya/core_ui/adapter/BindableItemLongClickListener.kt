/*
 * Callback that receives the data item behind a long-pressed row.
 */
package ng.softcom.koya.core_ui.adapter

interface BindableItemLongClickListener<T> {
    fun onItemLongClicked(data: T)
}
