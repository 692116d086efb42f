/*
 * Holds a collection's display data (name, content count, colour, id, sync flag) and makes it
 * Parcelable so it can travel in a Bundle or Intent. writeToParcel and the CREATOR must handle the
 * five fields in the same order.
 */
package ng.softcom.mtnfdml.presentation.models.contents

import android.os.Parcel
import android.os.Parcelable

data class CollectionDetailModel(
    var name: String,
    val contentCount: Int,
    val color: String,
    val collectionId: String,
    val isSyncing: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(contentCount)
        parcel.writeString(color)
        parcel.writeString(collectionId)
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as
        // non-zero means true.
        parcel.writeInt(if (isSyncing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionDetailModel> {
        override fun createFromParcel(parcel: Parcel): CollectionDetailModel {
            // Reads must match the write order in writeToParcel; the non-null assertions throw if
            // a parcel holds a null where a string is expected.
            return CollectionDetailModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CollectionDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
