/*
 * Renders one titled section of content as a view holder whose item is the whole
 * List<ContentModel>. An empty list hides the section. Any other list builds a new ContentAdapter
 * and wires it into the inner RecyclerView on every bind. Instances come only from create, which
 * inflates the given layout without attaching it to the parent. Taps on a row go to the supplied
 * lambda, and taps on the see-all view report the section title and type to the
 * SeeAllClickListener.
 */
package ng.softcom.mtnfdml.ui.adapters.viewholders.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.SlideInRightAnimator

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

class ContentSectionViewHolder private constructor(
    private val rootView: View,
    private val sectionTitle: String,
    private val seeAllClickListener: SeeAllClickListener,
    private val contentClickListener: (position: Int, contentModel: ContentModel, extras: FragmentNavigator.Extras?) -> Unit,
    val type: Int
) : BaseViewHolder<List<ContentModel>>(rootView) {


    override fun bindItem(items: List<ContentModel>?) {
        // items must not be null, because !! throws here. An empty list sets the root to GONE and
        // returns before any child view is looked up or changed.
        if (items!!.isEmpty()) {
            rootView.visibility = View.GONE
            return
        }
        // Makes the section visible again, because a recycled holder may have been hidden by an
        // earlier empty list.
        rootView.visibility = View.VISIBLE

        // A new adapter, layout manager and animator are made on each bind rather than kept in
        // fields, so the old adapter's state does not carry over to the next bind.
        val contentAdapter = ContentAdapter(rootView.context, contentClickListener)
        val sectionTitleTextView = rootView.findViewById<TextView>(R.id.section_title)
        sectionTitleTextView.text = sectionTitle
        val sectionRecyclerView = rootView.findViewById<RecyclerView>(R.id.courses_feed)
        sectionRecyclerView.isNestedScrollingEnabled = false
        sectionRecyclerView.adapter = contentAdapter
        sectionRecyclerView.layoutManager = LinearLayoutManagerWrapper(sectionRecyclerView.context)
        // Only add the divider once, since bindItem may run more than once on the same view
        if (sectionRecyclerView.itemDecorationCount <= 0) {
            sectionRecyclerView.addItemDecoration(DividerItemDecoration(sectionRecyclerView.context, DividerItemDecoration.VERTICAL))
        }
        // Durations are in milliseconds: moves take 300, and adds and removes take 1000.
        val itemAnimator = SlideInRightAnimator()
        itemAnimator.moveDuration = 300
        itemAnimator.removeDuration = 1000
        itemAnimator.addDuration = 1000
        itemAnimator.removeDuration = 1000
        sectionRecyclerView.itemAnimator = itemAnimator

        val seeAllButton = rootView.findViewById<TextView>(R.id.see_all)
        // The listener is replaced on each bind and reads the constructor's sectionTitle and type,
        // which do not change between binds.
        seeAllButton.setOnClickListener {
            seeAllClickListener.onSeeAllClicked(sectionTitle, type)
        }
        // Contents are set last, after the adapter, layout manager and animator are in place on
        // the RecyclerView.
        contentAdapter.contents = items

    }

    interface SeeAllClickListener {
        fun onSeeAllClicked(title: String, type: Int)
    }

    companion object {

        /**
         * type defaults to 0 and is passed back unchanged through onSeeAllClicked, so callers can
         * use it to tell sections apart.
         */
        fun create(
            layoutId: Int,
            parent: ViewGroup,
            inflater: LayoutInflater,
            sectionTitle: String,
            seeAllClickListener: SeeAllClickListener,
            contentClickListener: (position: Int, contentModel: ContentModel, extras: FragmentNavigator.Extras?) -> Unit,
            type: Int = 0
        ): ContentSectionViewHolder {

            val sectionView = inflater.inflate(layoutId, parent, false)
            return ContentSectionViewHolder(sectionView, sectionTitle, seeAllClickListener, contentClickListener, type)
        }
    }
}
