/*
 * Single-method callback that implementers use to react to a retry click.
 */
package ng.softcom.mtnfdml.ui.adapters.search

interface PagingRetryCallback {
    fun onRetryClicked()
}
