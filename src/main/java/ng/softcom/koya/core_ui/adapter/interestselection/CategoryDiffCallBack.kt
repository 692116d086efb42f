package ng.softcom.koya.core_ui.adapter.interestselection

import androidx.recyclerview.widget.DiffUtil
import ng.softcom.koya.core_ui.model.InterestModel

/**
 * Interests with the same id are the same row; the row is redrawn when any field differs.
 */
class CategoryDiffCallBack(
    private val oldList: List<InterestModel>,
    private val newList: List<InterestModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
