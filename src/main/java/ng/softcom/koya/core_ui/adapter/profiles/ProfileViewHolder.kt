/*
 * Binds one IProfile to a row: its name, an optional contact line, an add/remove label and an
 * avatar image. ProfileAdapter builds holders through the companion create and calls bindAuthor
 * for each position. Taps report back through the BindableItemSelectionListener with the holder's
 * adapterPosition at the moment of the tap. Views are looked up by id on every bind, and views
 * that only some layouts contain are reached with safe calls.
 */
package ng.softcom.koya.core_ui.adapter.profiles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.BindableItemSelectionListener
import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class ProfileViewHolder(var view: View, var imageLoader: ImageLoader,
                        var selectCallBack: BindableItemSelectionListener<IProfile>?) : RecyclerView.ViewHolder(view) {



    fun bindAuthor(profile: IProfile, selected : Boolean?) {

        view.findViewById<TextView>(R.id._name_tv).text = profile.name
        // The contact line shows contact as text, and it is hidden when contact is null or empty.
        view.findViewById<TextView>(R.id._contact)?.text = profile.contact?.toString() ?: ""
        if(profile.contact.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id._contact)?.visibility = View.GONE

        } else {
            view.findViewById<TextView>(R.id._contact)?.visibility = View.VISIBLE
        }

        // A null selected, which the adapter passes when it has no selection list, leaves the
        // button's label and listener as they were.
        if (selected != null) {
            if (selected) {
                view.findViewById<TextView>(R.id.add_remove_user).text = "REMOVE"
            }else {
                view.findViewById<TextView>(R.id.add_remove_user).text = "ADD"
            }
            // The listener captures selected as of this bind, so a tap deselects a row bound as
            // selected and selects any other. The adapter must rebind the row for the label and
            // this behaviour to flip.
            view.findViewById<TextView>(R.id.add_remove_user).setOnClickListener {
                if (selected) {
                    selectCallBack?.deselect(profile, adapterPosition)
                }else {
                    selectCallBack?.select(profile , adapterPosition)
                }
            }
        }

        // Only layouts with an ivDeselect view get this listener, and its tap always asks to
        // deselect.
        view.findViewById<ImageView>(R.id.ivDeselect)?.setOnClickListener {
            selectCallBack?.deselect(profile, adapterPosition)
        }

        // Any gender other than exactly "male", null included, gets the female avatar.
        val avatar = if (profile.gender == "male") R.drawable.avatar_male else R.drawable.avatar_female
        try {
            // A non-empty URL is loaded with the avatar passed along as well.
            if (profile.imageURL.length > 0) {
                imageLoader.loadProfileImage(profile.imageURL, view.findViewById<CircleImageView>(R.id._image), avatar)
            } else {
                // With no image URL, the first two letters of the name are shown in upper case,
                // e.g. "Ada" gives "AD". On any exception here, such as a name under two characters,
                // the avatar is shown instead.
                view.findViewById<CircleImageView>(R.id._image).setImageDrawable(generateTextDrawable(profile.name!!.substring(0, 2).toUpperCase(), view.context))
            }
        } catch (e: Exception) {
            view.findViewById<CircleImageView>(R.id._image)?.setImageResource(avatar)
        }

    }


    companion object {
        fun create(resID: Int, parent: ViewGroup, imageLoader: ImageLoader,
                   selectCallBack: BindableItemSelectionListener<IProfile>? ): ProfileViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(resID, parent, false)
            return ProfileViewHolder(view, imageLoader, selectCallBack )
        }
    }

}
