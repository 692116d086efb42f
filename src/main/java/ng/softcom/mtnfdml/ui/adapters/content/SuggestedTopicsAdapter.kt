/*
 * Shows suggested topics as rows, each with a name and an image, and reports a tap anywhere in a
 * row to a callback with the row's position and topic. Assigning suggestedTopics hands the old and
 * new lists to autoNotify. getItemCount and onBindViewHolder read that same list, and each holder
 * wires its click listeners when it is bound.
 */
package ng.softcom.mtnfdml.ui.adapters.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import kotlin.properties.Delegates

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.utils.AutoUpdateRecyclerView
import ng.softcom.mtnfdml.R

import org.jetbrains.anko.childrenRecursiveSequence

class SuggestedTopicsAdapter(context: Context,
                             var topicClickListener: (Int, InterestModel) -> Unit)
    : RecyclerView.Adapter<BaseViewHolder<InterestModel>>(), AutoUpdateRecyclerView {
    /**
     * The layout inflater
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Only assigning a new list triggers autoNotify, not changes made inside the current one; two
     * topics with equal id count as the same item.
     */
    var suggestedTopics: List<InterestModel> by Delegates.observable(listOf()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o.id == n.id }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InterestModel> {
        val view = inflater.inflate(R.layout.layout_suggested_topics_item, parent, false)
        return SuggestedTopicsViewHolder(view)
    }

    override fun getItemCount(): Int = suggestedTopics.count()

    override fun onBindViewHolder(holder: BaseViewHolder<InterestModel>, position: Int) {
        holder.bindItem(suggestedTopics[position])
    }

    inner class SuggestedTopicsViewHolder(private val rootView: View) : BaseViewHolder<InterestModel>(rootView) {
        override fun bindItem(item: InterestModel?) {
            rootView.apply {
                // The item must not be null here; a null throws NullPointerException before the
                // image or the listeners are set.
                findViewById<TextView>(R.id.suggested_topic_name).text = item!!.name
                findViewById<SimpleDraweeView>(R.id.suggested_topic_image).setImageURI(item.imageURL)

                // Forward clicks on every descendant view to the topic click listener
                childrenRecursiveSequence().forEach {
                    // adapterPosition is read when the click happens, so the callback gets the
                    // row's current position rather than the one it had when it was bound.
                    it.setOnClickListener { item?.let { topic -> topicClickListener(adapterPosition, topic) } }
                }
            }
        }
    }
}
