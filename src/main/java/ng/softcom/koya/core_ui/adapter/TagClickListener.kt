/*
 * Callback that receives the tag item behind a tapped row.
 */
package ng.softcom.koya.core_ui.adapter

import ng.softcom.koya.core_ui.model.ITag

interface TagClickListener {
    fun onItemClicked(data: ITag)
}
