/*
 * Pairs a tag string with a count for ITag and copies both through a Parcel, writing the string
 * and then the int. The Parcel constructor reads them back in that same order and throws if the
 * string comes back null.
 */
package ng.softcom.mtnfdml.presentation.models.discuss

import android.os.Parcel
import android.os.Parcelable
import ng.softcom.koya.core_ui.model.ITag

data class TagModel(
	private val id: String,
	private val count : Int
) : Parcelable, ITag {
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readInt()
	)

	override fun getTag(): String = id

	override fun getCount(): Int  = count

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeInt(count)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TagModel> {
		override fun createFromParcel(parcel: Parcel): TagModel {
			return TagModel(parcel)
		}

		override fun newArray(size: Int): Array<TagModel?> {
			return arrayOfNulls(size)
		}
	}
}
