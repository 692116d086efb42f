/*
 * Contract for adapters that take a whole replacement list of items.
 */
package ng.softcom.koya.core_ui.adapter

interface BindableAdapter<T> {

    fun setData(data: List<T>)
}
