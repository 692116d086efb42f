/*
 * Callback that receives the data item behind a tapped row.
 */
package ng.softcom.koya.core_ui.adapter

interface BindableItemClickListener<T> {
    fun onItemClicked(data: T)
}
