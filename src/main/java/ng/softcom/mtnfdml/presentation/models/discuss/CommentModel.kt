/*
 * A discussion comment that is both an IComment for the UI and a Parcelable. The IComment getters
 * read model fields directly: the author name joins first and last names with a space, and the
 * publish date comes from parsing createdAt. When parcelled, the author and each user are written
 * through UserModel's own writeToParcel and read back through its CREATOR. The users go out after
 * their count, and isSent is written as 1 or 0. The Parcel constructor reads all of it back in the
 * same order.
 */
package ng.softcom.mtnfdml.presentation.models.discuss

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ng.softcom.koya.core_ui.CONSTANTS
import ng.softcom.koya.core_ui.model.IComment
import ng.softcom.mtnfdml.presentation.models.user.UserModel

data class CommentModel(
    val id: String,
    val createdAt: String,
    val authorModel: UserModel,
    val title: String,
    val updatedAt: String,
    val discussionId: String,
    val users: List<UserModel>,
    var isSent: Boolean
) : Parcelable, IComment {
    override fun isCommentSent(): Boolean = isSent

    override fun getContent(): String = title

    /**
     * For example, first_name "Ada" and last_name "Obi" give "Ada Obi".
     */
    override fun getAuthorName(): String = authorModel.first_name + ' ' + authorModel.last_name

    override fun getAuthorImage(): String = authorModel.image

    override fun getPublishDate(): Date = getCreatedAtDate()

    override fun getAuthorId(): String = authorModel._id

    override fun getCommentId(): String = id

    override fun getAuthorGender(): String = authorModel.userGender

    /**
     * If parsing createdAt with the server timestamp formatter throws, the stack trace is printed
     * and the current time is returned, so a malformed timestamp shows as now.
     */
    private fun getCreatedAtDate(): Date {
        return try {
            CONSTANTS.DATE_FORMATTERS.DATE_FORMATTER_SERVER_TIME_STAMP.parse(createdAt)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Date()
        }
    }

    /**
     * The read order must match writeToParcel field for field, including the nested UserModel
     * reads.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        UserModel.CREATOR.createFromParcel(parcel) as UserModel,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<UserModel>().apply {
            // The count comes from users.size at write time, and zero gives an empty list.
            val numberOfElements = parcel.readInt()
            for (i in 1..numberOfElements)
                add(UserModel.CREATOR.createFromParcel(parcel) as UserModel)
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdAt)
        // The author is written inline with flags 0 and is read back by UserModel.CREATOR at this
        // same position.
        authorModel.writeToParcel(parcel, 0)
        parcel.writeString(title)
        parcel.writeString(updatedAt)
        parcel.writeString(discussionId)
        parcel.writeInt(users.size)
        users.forEach { it.writeToParcel(parcel, 0) }
        // A Boolean is stored as an int because the constructor reads any nonzero value as true.
        parcel.writeInt(if (isSent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentModel> {
        override fun createFromParcel(parcel: Parcel): CommentModel {
            return CommentModel(parcel)
        }

        override fun newArray(size: Int): Array<CommentModel?> {
            return arrayOfNulls(size)
        }
    }
}
