/*
 * Holds one discussion with its author, member and subscriber lists, and tags, and exposes it
 * through IDiscuss. It also flattens it to and from an Android Parcel. A Parcel carries no field
 * names, so writeToParcel and the Parcel constructor must handle fields in exactly the same order.
 * Each list goes as its size followed by its items, and the author is nested in the same stream
 * through UserModel's own parcel methods.
 */
package ng.softcom.mtnfdml.presentation.models.discuss

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ng.softcom.koya.core_ui.CONSTANTS
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.mtnfdml.presentation.models.user.UserModel

data class DiscussionModel(
		val _id: String,
		val createdAt: String,
		val authorModel: UserModel,
		val users: ArrayList<String>,
		private val title : String,
		val tags: ArrayList<String>,
		val commentsCount: Int,
		private val type: String,
		val room: String,
		val body: String,
		val isSubscribed: Boolean,
		val isMember: Boolean,
		val subscribers: ArrayList<String>,
): Parcelable, IDiscuss
{
	constructor(parcel: Parcel) : this(
			parcel.readString()!!,
			parcel.readString()!!,
			UserModel.CREATOR.createFromParcel(parcel) as UserModel,
			arrayListOf<String>().apply {
				// Reads the count that writeToParcel put before the items. A null item is read but
				// not added, so the list can come out shorter than the count: a count of 3 with
				// one null item gives 2 entries.
				val size = parcel.readInt()
				var i = 0
				while(i < size) {
					parcel.readString()?.let { this.add(it) }
					i += 1
				}
			},
			parcel.readString()!!,
			arrayListOf<String>().apply {
				val size = parcel.readInt()
				var i = 0
				while(i < size) {
					parcel.readString()?.let { this.add(it) }
					i += 1
				}
			},
			parcel.readInt(),
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readInt() != 0,
			parcel.readInt() != 0,
			arrayListOf<String>().apply {
				val size = parcel.readInt()
				var i = 0
				while(i < size) {
					parcel.readString()?.let { this.add(it) }
					i += 1
				}
			}
	) {
	}

	// Parses the createdAt string on each call instead of storing a Date, so getPublishDate always
	// reflects the formatter's result for the current string.
	private fun getCreatedAtDate() : Date =
			CONSTANTS.DATE_FORMATTERS.DATE_FORMATTER_SERVER_TIME_STAMP.parse(createdAt)

	override fun getTitle(): String = title

	override fun getDiscussionId(): String  = _id

	override fun getDesciption(): String = body

	// Joins the first and last name with one space, so "A" and "B" give "A B".
	override fun getAuthorName(): String = authorModel.first_name + " " + authorModel.last_name

	override fun getAuthorImage(): String? = authorModel.image

	override fun getPublishDate(): Date = getCreatedAtDate()

	override fun getCommentCount(): Int = commentsCount

	override fun getAuthorGender(): String? = authorModel.userGender

	override fun subscribed() : Boolean = isSubscribed

	override fun getAuthorId(): String? = authorModel._id

	override fun getType(): String  = type

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(_id)
		parcel.writeString(createdAt)
		// Writes the author inline with flags 0, matching the nested createFromParcel read in the
		// constructor.
		authorModel.writeToParcel(parcel, 0)
		parcel.writeInt(users.size)
		users.forEach { parcel.writeString(it) }
		parcel.writeString(title)
		parcel.writeInt(tags.size)
		tags.forEach { parcel.writeString(it) }
		parcel.writeInt(commentsCount)
		parcel.writeString(type)
		parcel.writeString(room)
		parcel.writeString(body)
		parcel.writeInt(if (isSubscribed) 1 else 0)
		parcel.writeInt(if (isMember) 1 else 0)
		parcel.writeInt(subscribers.size)
		subscribers.forEach { parcel.writeString(it) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DiscussionModel> {
		override fun createFromParcel(parcel: Parcel) = DiscussionModel(parcel)

		override fun newArray(size: Int): Array<DiscussionModel?> {
			return (arrayOfNulls(size))
		}
	}

}
