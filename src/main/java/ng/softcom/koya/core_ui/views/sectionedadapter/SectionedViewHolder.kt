package ng.softcom.koya.core_ui.views.sectionedadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the view holders shown by sectioned lists.
 */
abstract class SectionedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
