/*
 * Binds a list of content items into a vertical RecyclerView with dividers inside a feed row,
 * using the ContentAdapter passed in. The list is set up once in init. bindItem only swaps the
 * adapter's contents, so each rebind reuses the same adapter, layout manager and animator.
 */
package ng.softcom.mtnfdml.ui.adapters.viewholders.foryou

import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter

class BookmarkViewHolder(
    rootView: View,
    private val bookmarkAdapter: ContentAdapter
) : BaseViewHolder<List<ContentModel>>(rootView) {

    init {
        rootView.findViewById<RecyclerView>(R.id.bookmarks_recycler).apply {
            adapter = bookmarkAdapter
            layoutManager = LinearLayoutManager(context)
            // A divider is added only when none exists yet, so a reused RecyclerView does not
            // stack repeated dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }

            SlideInUpAnimator().apply {
                addDuration = 1000
                moveDuration = 300
                removeDuration = 1000
            }.let { itemAnimator = it }
        }
    }

    override fun bindItem(item: List<ContentModel>?) {
        // A null item throws here, so callers must pass a list, even an empty one.
        bookmarkAdapter.contents = item!!
    }
}
