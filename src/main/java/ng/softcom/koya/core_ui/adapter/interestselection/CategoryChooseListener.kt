/*
 * Callbacks that CategoryAdapter passes to each CategoryViewHolder, one for each action on an
 * InterestModel.
 */
package ng.softcom.koya.core_ui.adapter.interestselection

import ng.softcom.koya.core_ui.model.InterestModel

interface CategoryChooseListener {
    fun selectCategory(category: InterestModel)
    fun deselectCategory(category: InterestModel)
    fun cancelItem(category: InterestModel)
}
