/*
 * Represents a user profile that can be passed through Android Parcels and shown through the
 * IProfile interface. writeToParcel and the CREATOR companion must handle the fields in the same
 * order. The selection flag is declared outside the constructor, so it is neither parcelled nor
 * part of the generated copy. Equality and hashing depend on _id alone.
 */
package ng.softcom.mtnfdml.presentation.models.user

import android.os.Parcel
import android.os.Parcelable

import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.utils.toCamelCase

data class UserModel(
    val _id: String,
    val created_at: String,
    val first_name: String,
    val last_login: String,
    val last_name: String,
    val organization_id: String,
    val phone: String,
    val email: String,
    val updated_at: String,
    val validated: Boolean,
    val step: String,
    val account_type: String,
    val interests: List<String>,
    val bio: String,
    val institution: String,
    val followersCount: Int,
    val followingCount: Int,
    val userGender: String,
    val firebaseToken: String,
    val createdWith: String,
    val image: String,
    var following: Boolean,
    val myAccount: Boolean
) : Parcelable, IProfile {


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each constructor field in declaration order, with booleans as 1 or 0 and the
     * interests as a string list. isViewSelected is not written, so a user read back starts
     * unselected. Any new field must be added here and in createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(created_at)
        parcel.writeString(first_name)
        parcel.writeString(last_login)
        parcel.writeString(last_name)
        parcel.writeString(organization_id)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(updated_at)
        parcel.writeInt(if (validated) 1 else 0)
        parcel.writeString(step)
        parcel.writeString(account_type)
        parcel.writeStringList(interests)
        parcel.writeString(bio)
        parcel.writeString(institution)
        parcel.writeInt(followersCount)
        parcel.writeInt(followingCount)
        parcel.writeString(userGender)
        parcel.writeString(firebaseToken)
        parcel.writeString(createdWith)
        parcel.writeString(image)
        parcel.writeInt(if (following) 1 else 0)
        parcel.writeInt(if (myAccount) 1 else 0)
    }


    companion object CREATOR : Parcelable.Creator<UserModel> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. Each string read is
         * asserted non-null, so a parcel holding a null or missing string throws here. Any nonzero
         * int becomes true; for example, a written 1 restores validated as true.
         */
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Lists most fields plus the selection flag. The two counts, userGender, firebaseToken,
     * createdWith, image, following and myAccount are left out.
     */
    override fun toString(): String {
        return "UserModel(_id='$_id', created_at='$created_at', first_name='$first_name', last_login='$last_login', last_name='$last_name', organization_id='$organization_id', phone='$phone', email='$email', updated_at='$updated_at', validated=$validated, step='$step', account_type='$account_type', interests=$interests, bio='$bio', institution='$institution', isViewSelected=$isViewSelected)"
    }

    /**
     * Joins the names exactly as given with one space. fullName differs because it also passes the
     * joined result through toCamelCase.
     */
    override fun getName(): String {
        return "$first_name $last_name"
    }

    /**
     * Prefers email, then phone. An empty string counts as missing, so a user with neither gets
     * the underscore placeholder.
     */
    override fun getContact(): String {
        return when {
            email != "" -> email
            phone != "" -> phone
            else -> "_____"
        }
    }

    override fun getId(): String {
        return _id
    }

    override fun getImageURL(): String {
        return image
    }

    /**
     * Declared in the body rather than the constructor, so copy and the component functions ignore
     * it. It backs isSelected and setSelected.
     */
    var isViewSelected: Boolean = false

    override fun isSelected(): Boolean {
        return isViewSelected
    }

    override fun getGender(): String {
        return userGender
    }

    override fun setSelected(selected: Boolean) {
        isViewSelected = selected
    }

    val fullName: String
        get() = first_name.plus(" ")
            .plus(last_name)
            .toCamelCase()

    /**
     * Two users are equal when their _id values match, whatever the other fields hold. A copy with
     * a changed following flag or changed counts still compares equal, and hashCode uses the same
     * _id to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as UserModel

        if (_id != other._id) return false

        return true
    }

    override fun hashCode(): Int {
        return _id.hashCode()
    }
}
