/*
 * Shows a bottom sheet listing Option items and reports the tapped one to a listener before
 * closing. display creates the fragment, sets the listener on its field, puts the options in the
 * argument Bundle and shows it. onViewCreated reads the list back and binds it to the RecyclerView
 * through the setup DSL, which builds an OptionViewHolder per row.
 */
package ng.softcom.koya.core_ui.discuss.list

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.setImageResource
import org.jetbrains.anko.setTextResource
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.base.BaseRoundedBottomSheetDialogFragment
import ng.softcom.koya.core_ui.model.Option
import ng.softcom.koya.core_ui.utils.SpacingItemDecoration
import ng.softcom.koya.core_ui.utils.dpToPx
import ng.softcom.koya.core_ui.utils.gone
import ng.softcom.koya.core_ui.utils.removeAllDecorations
import ng.softcom.koya.core_ui.views.recyclical.DataSource
import ng.softcom.koya.core_ui.views.recyclical.setup

class OptionPickerFragment: BaseRoundedBottomSheetDialogFragment() {

    /**
     * Called when a row is tapped; if it is null, a tap only dismisses the sheet.
     */
    var optionClickListener: OptionClickListener? = null

    companion object {

        /**
         * Bundle key used both to write the options in display and to read them in onViewCreated.
         */
        private var OPTIONS_="OPTIONS_"

        fun display(fragmentManager: FragmentManager,
                    options: List<Option>,
                    listener: OptionClickListener) {

            val instance = OptionPickerFragment()
            instance.optionClickListener = listener

            val fragArgs = Bundle()
            // The cast needs the caller's list to be an ArrayList at runtime, otherwise it throws
            // ClassCastException.
            fragArgs.putParcelableArrayList(OPTIONS_,options as ArrayList<Option>)

            instance.arguments = fragArgs
            instance.show(fragmentManager, instance.tag)
        }
    }

    class OptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.option_title)
        val icon: ImageView = itemView.findViewById(R.id.option_icon)

    }

    override fun getLayoutRes() = R.layout.discussion_tab_picker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or the list are absent, nothing is bound and the list stays empty.
        arguments?.getParcelableArrayList<Option>(OPTIONS_)?.let  {

            val dataSource = DataSource(it)

            requireView().findViewById<RecyclerView>(R.id.tabs_list).apply {
                removeAllDecorations()
                // 32 and 16 dp are converted to pixels for the current screen density.
                addItemDecoration(SpacingItemDecoration(32.dpToPx(context), 16.dpToPx(context), false, true)) }

            requireView().findViewById<RecyclerView>(R.id.tabs_list).setup{
                withDataSource(dataSource)
                withLayoutManager(LinearLayoutManager(context))

                withItem<Option, OptionViewHolder>(R.layout.option_item_layout) {

                    onBind(::OptionViewHolder) { _, item ->

                        item.optionName?.let{name.setTextResource(it)}
                        // This runs after the name resource, so when both are set the title text
                        // is what shows.
                        item.optionTitle?.let{name.text=it}

                        item.optionIcon?.let { icon.setImageResource(it)}
                            ?: run {icon.gone()}
                    }

                    onClick{ _, item ->
                        optionClickListener?.onOptionSelected(item)
                        // The listener is notified before the sheet is dismissed.
                        dismiss()
                    }
                }
            }
        }
    }

    interface OptionClickListener {
        fun onOptionSelected(option: Option)
    }
}
