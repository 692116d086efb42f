/*
 * Lists profiles as cards and lets the user select one at a time, tinting the selected card and
 * showing an indicator image on it. setContacts replaces the list, and the observable delegate
 * passes the old and new lists to autoNotify. It also moves the remembered selection to its new
 * index or drops it. Selection state lives both in each profile's isSelected flag and in
 * oldSelection, and a card tap updates both before asking RecyclerView to rebind the two affected
 * rows.
 */
package ng.softcom.mtnfdml.ui.adapters.base

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.properties.Delegates

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.utils.AutoUpdateRecyclerView
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R

class ContactSingleSelectionAdapter(
    context: Context,
    private val imageLoader: ImageLoader,
    private val profileSelectedListener: (IProfile) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    AutoUpdateRecyclerView {

    /**
     * The selected profile and its index in friends, or null when nothing is selected.
     */
    private var oldSelection: Pair<IProfile, Int>? = null

    /**
     * Each assignment hands the old and new lists to autoNotify, which treats two profiles with
     * the same id as the same item.
     */
    private var friends: List<IProfile> by Delegates.observable(listOf()) { _, oldList, newList ->
        autoNotify(oldList, newList) { oldFriend, newFriend ->
            oldFriend.id == newFriend.id
        }
    }
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.layout_share_content_user_profile, parent, false)
        return ProfileViewHolder(view)
    }

    override fun getItemCount() = friends.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProfileViewHolder -> {
                holder.bindItem(friends[position])
            }
        }
    }

    fun setContacts(profiles: List<IProfile>) {
        // For example, if the selected id now sits at index 2 of profiles, this becomes
        // (profiles[2], 2). If the id is absent, it becomes null.
        oldSelection = oldSelection?.let { old ->
            val index = profiles.indexOfFirst { it.id == old.first.id }
            if (index >= 0) Pair(profiles[index], index) else null
        }
        friends = profiles
    }

    private fun selectProfile(profile: IProfile, position: Int) {
        // This relies on the stored index still being valid in friends; setContacts keeps it in
        // step when the list changes.
        if (oldSelection != null) friends[oldSelection!!.second].isSelected = false
        friends[position].isSelected = true
        oldSelection = Pair(profile, position)
    }

    inner class ProfileViewHolder(private val rootView: View) :
        BaseViewHolder<IProfile>(rootView) {

        override fun bindItem(item: IProfile?) {
            // The item must be non-null. Both branches set a colour because a recycled card may
            // still carry the previous item's tint.
            if (item!!.isSelected) {
                (rootView as CardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        rootView.context,
                        R.color.grey_trans
                    )
                )
            } else {
                (rootView as CardView).setCardBackgroundColor(
                    ContextCompat.getColor(
                        rootView.context,
                        R.color.white
                    )
                )
            }
            val avatar: CircleImageView = rootView.findViewById(R.id.avatar)
            // Any gender other than exactly "male" gets the female placeholder.
            val placeholderId = if (item.gender == "male") R.drawable.avatar_male
            else R.drawable.avatar_female

            // A null or empty URL skips the loader and shows the placeholder directly.
            if (!TextUtils.isEmpty(item.imageURL)) {
                imageLoader.loadProfileImage(item.imageURL, avatar, placeholderId)
            } else {
                avatar.setImageResource(placeholderId)
            }

            val name: TextView = rootView.findViewById(R.id.user_name)
            name.text = item.name

            rootView.findViewById<AppCompatImageView>(R.id.appCompatImageView).visibility =
                if (item.isSelected) View.VISIBLE else View.GONE

            rootView.setOnClickListener {
                profileSelectedListener.invoke(item)
                // The old index is read here, before selectProfile overwrites oldSelection, so
                // that row is rebound without its highlight.
                if (oldSelection != null) notifyItemChanged(oldSelection!!.second)
                selectProfile(item, adapterPosition)
                notifyItemChanged(adapterPosition)
            }
        }
    }
}
