/*
 * Renders one user row with name, bio, avatar and a follow or unfollow button, used by
 * UsersAdapter for both follow and search layouts. create inflates the given layout, and the
 * constructor looks up the child views once. bind then fills them and wires every click handler
 * for the current user, replacing the handlers left from whatever user the recycled row showed
 * before. Clicks are passed to the optional callback, and only the SEARCH item type also flips the
 * buttons locally.
 */
package ng.softcom.mtnfdml.ui.adapters.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import de.hdodenhof.circleimageview.CircleImageView

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.ui.adapters.UserFollowClickListener

class UserFollowItemViewHolder(
    var view: View,
    var imageLoader: ImageLoader,
    private val clickCallback: UserFollowClickListener?,
    var following: Boolean,
    var itemType: UsersAdapter.ItemType
) : RecyclerView.ViewHolder(view) {

    private val tvName: TextView = view.findViewById(R.id.tvName)
    private val tvBio: TextView = view.findViewById(R.id.tvBio)
    private val ivProfileImage: CircleImageView = view.findViewById(R.id.ivProfileImage)
    private val btnFollow: MaterialButton = view.findViewById(R.id.btnFollow)
    private val btnUnFollow: MaterialButton = view.findViewById(R.id.btnUnfollow)

    companion object {
        fun create(
            resID: Int,
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: UserFollowClickListener?,
            following: Boolean,
            itemType: UsersAdapter.ItemType
        ): UserFollowItemViewHolder {

            val view: View = LayoutInflater.from(parent.context).inflate(resID, parent, false)

            return UserFollowItemViewHolder(
                view = view,
                imageLoader = imageLoader,
                clickCallback = clickCallback,
                following = following,
                itemType = itemType
            )
        }
    }

    fun bind(user: UserModel) {

        view.setOnClickListener {
            clickCallback?.viewUserDetails(user)
        }

        tvName.text = user.fullName
        tvBio.text = user.bio

        // Any gender value other than exactly male, including other casing, gets the female
        // avatar, which is also the placeholder while a remote image loads.
        val avatar = if (user.userGender == "male") R.drawable.avatar_male else R.drawable.avatar_female
        if (user.image.isNotEmpty()) {
            imageLoader.loadProfileImage(url = user.image, imageView = ivProfileImage, placeHolder = avatar)
        } else {
            ivProfileImage.setImageResource(avatar)
        }

        // GONE rather than INVISIBLE lets the row collapse the empty bio line.
        if (user.bio.isEmpty()) tvBio.visibility = View.GONE else tvBio.visibility = View.VISIBLE

        // The user's own account hides both buttons entirely. Otherwise one button is INVISIBLE so
        // the other keeps its place. The adapter-wide following flag overrides a user whose
        // following is false.
        when {
            user.myAccount -> {
                btnUnFollow.visibility = View.GONE
                btnFollow.visibility = View.GONE
            }
            following || user.following -> {
                btnUnFollow.visibility = View.VISIBLE
                btnFollow.visibility = View.INVISIBLE
            }
            else -> {
                btnUnFollow.visibility = View.INVISIBLE
                btnFollow.visibility = View.VISIBLE
            }
        }


        btnUnFollow.setOnClickListener {
            clickCallback?.unFollow(user)
            // The local toggle does not change the user model, so a later bind restores the
            // buttons from user.following and the following flag.
            if (itemType == UsersAdapter.ItemType.SEARCH) {
                btnUnFollow.visibility = View.INVISIBLE
                btnFollow.visibility = View.VISIBLE
            }
        }

        btnFollow.setOnClickListener {
            clickCallback?.follow(user)
            if (itemType == UsersAdapter.ItemType.SEARCH) {
                btnUnFollow.visibility = View.VISIBLE
                btnFollow.visibility = View.INVISIBLE
            }
        }
    }
}
