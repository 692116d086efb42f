/*
 * Shows a horizontal list of collections in a feed row, plus a button that asks the host to create
 * a collection. Each bindItem call hands the list to the adapter and picks a layout from the list
 * size. It then sets horizontal overscroll, attaches the adapter and wires the button to the
 * callback.
 */
package ng.softcom.mtnfdml.ui.adapters.viewholders.foryou

import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.ui.adapters.foryou.CollectionAdapter

class CollectionViewHolder(
    private val rootView: View,
    private val collectionAdapter: CollectionAdapter,
    private val createCollectionsListener: () -> Unit
) : BaseViewHolder<List<CollectionDetailModel>>(rootView) {

    override fun bindItem(item: List<CollectionDetailModel>?) {
        rootView.let { container ->
            collectionAdapter.collections = item!!
            container.findViewById<RecyclerView>(R.id.my_collections).let {
                // Fewer than three collections give a single horizontal row: two items use
                // LinearLayoutManager. Three or more use a two-row horizontal grid and also set a
                // slide-in animator.
                it.layoutManager = if (item.size < 3) {
                    LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
                } else {
                    it.itemAnimator = SlideInLeftAnimator(AccelerateInterpolator())
                    GridLayoutManager(it.context, 2, RecyclerView.HORIZONTAL, false)
                }

                OverScrollDecoratorHelper.setUpOverScroll(it, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
                it.adapter = collectionAdapter
            }

            container.findViewById<AppCompatButton>(R.id.create_a_collection).let {
                // The button is hidden when the list is empty and shown otherwise. Its click
                // listener is set again on every bind.
                it.visibility = if (item.isEmpty()) View.GONE else View.VISIBLE
                it.setOnClickListener {
                    createCollectionsListener()
                }
            }
        }
    }

}
