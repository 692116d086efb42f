/*
 * Shows suggested users to follow in a grid that scrolls sideways, three rows high. The adapter is
 * built as a field from the image loader and the follow callback, and the RecyclerView is set up
 * once in init. bindItem only toggles visibility and passes non-empty lists to the adapter. Unlike
 * the other section holders, the constructor is public, and create only inflates the layout and
 * calls it.
 */
package ng.softcom.mtnfdml.ui.adapters.viewholders.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.ui.adapters.UserFollowClickListener
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter
import ng.softcom.mtnfdml.ui.utils.wrappers.GridLayoutManagerWrapper

class SuggestedFollowViewHolder(
    private val rootView: View,
    userFollowClickListener: UserFollowClickListener,
    loader: ImageLoader
) : BaseViewHolder<List<UserModel>>(rootView) {

    /**
     * A property initializer runs before the init block below, so the adapter already exists when
     * init attaches it.
     */
    val recommendedPeopleAdapter: UsersAdapter = UsersAdapter(
        loader,  clickCallback = userFollowClickListener
    )

    init {
        val suggestedPeopleRecyclerView = rootView.findViewById<RecyclerView>(R.id.suggested_follow)
        suggestedPeopleRecyclerView.isNestedScrollingEnabled = false
        // With three spans and horizontal orientation, items fill columns of three rows. For
        // example, 7 users take three columns holding 3, 3 and 1.
        val gridLayoutManager = GridLayoutManagerWrapper(suggestedPeopleRecyclerView.context, 3)
        gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        gridLayoutManager.reverseLayout = false
        suggestedPeopleRecyclerView.layoutManager = gridLayoutManager
        // The snap helper is attached only when the RecyclerView has no item decorations. This
        // class adds none, so a freshly inflated view gets the helper.
        if (suggestedPeopleRecyclerView.itemDecorationCount <= 0) {
            val pagerSnapHelper = LinearSnapHelper()
            pagerSnapHelper.attachToRecyclerView(suggestedPeopleRecyclerView)
        }
        suggestedPeopleRecyclerView.adapter = recommendedPeopleAdapter
    }

    /**
     * An empty list hides the section. Null leaves the adapter untouched, and any other list shows
     * the section again and is passed to addData.
     */
    override fun bindItem(item: List<UserModel>?) {
        if (item?.isEmpty() == true){
            rootView.visibility = View.GONE
            return
        }
        item?.let { rootView.visibility = View.VISIBLE; recommendedPeopleAdapter.addData(it) }
    }


    companion object {
        fun create(
            layoutId: Int,
            parent: ViewGroup,
            inflater: LayoutInflater,
            userFollowClickListener: UserFollowClickListener,
            loader: ImageLoader
        ): SuggestedFollowViewHolder {
            return SuggestedFollowViewHolder(inflater.inflate(layoutId, parent, false), userFollowClickListener, loader)
        }
    }
}
