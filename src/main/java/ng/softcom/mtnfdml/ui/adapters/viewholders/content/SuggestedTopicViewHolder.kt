/*
 * Shows suggested topics (InterestModel) in a horizontal list. The adapter, layout manager and
 * right-hand spacing are set once in init. bindItem then hides the section for an empty list, or
 * shows it and hands the list to the adapter. Topic taps go to the supplied lambda with an Int and
 * the tapped model.
 */
package ng.softcom.mtnfdml.ui.adapters.viewholders.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.utils.RightSpacingItemDecoration
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.adapters.content.SuggestedTopicsAdapter
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

class SuggestedTopicViewHolder(
    private val rootView: View,
    private val topicClickListener: (Int, InterestModel) -> Unit
) : BaseViewHolder<List<InterestModel>>(rootView) {

    val suggestedTopicsAdapter: SuggestedTopicsAdapter

    init {
        val suggestedTopicsRecyclerView = rootView.findViewById<RecyclerView>(R.id.suggested_topics)
        suggestedTopicsRecyclerView.isNestedScrollingEnabled = false
        suggestedTopicsAdapter = SuggestedTopicsAdapter(rootView.context, topicClickListener)
        suggestedTopicsRecyclerView.adapter = suggestedTopicsAdapter
        val suggestedTopicsLayoutManager = LinearLayoutManagerWrapper(suggestedTopicsRecyclerView.context)
        suggestedTopicsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        suggestedTopicsRecyclerView.layoutManager = suggestedTopicsLayoutManager
        // getDimension returns pixels as a float, and toInt truncates toward zero, so for example
        // 12.75 px becomes a 12 px gap.
        suggestedTopicsRecyclerView.addItemDecoration(RightSpacingItemDecoration(suggestedTopicsRecyclerView.context.resources.getDimension(R.dimen.right_spacing).toInt()))

    }

    override fun bindItem(item : List<InterestModel>?) {
      // item must not be null, because !! throws. An empty list hides the section and leaves the
      // adapter's topics as they were.
      if(item!!.isEmpty()){
          rootView.visibility = View.GONE
          return
      }
        // Shows the section again in case an earlier empty list hid this recycled holder.
        rootView.visibility = View.VISIBLE
        // The whole list is handed to the adapter on every bind.
        suggestedTopicsAdapter.suggestedTopics = item
    }

    companion object {

        /**
         * The layout in layoutId must contain a RecyclerView with the id suggested_topics, because
         * init looks it up and configures it straight away.
         */
        fun create(layoutId: Int, parent: ViewGroup, inflater: LayoutInflater, topicClickListener: (Int, InterestModel) -> Unit): SuggestedTopicViewHolder {
            val recommendedTopicsView = inflater.inflate(layoutId, parent, false)
            return SuggestedTopicViewHolder(recommendedTopicsView, topicClickListener)

        }
    }



}
