/*
 * Describes one media item of a content entry: its id, type, storage location and timestamps. It
 * serves the core UI through IContentMedia and can be passed through a Parcel. Only id, type and
 * location are exposed through the interface; the timestamps are carried only for the Parcelable
 * round trip.
 */
package ng.softcom.mtnfdml.presentation.models.contents

import android.os.Parcel
import android.os.Parcelable

import ng.softcom.koya.core_ui.model.IContentMedia

data class ContentMediaModel(
    val id: String,
    val type: String,
    val location: String,
    val createdAt: String,
    val updatedAt: String
) : IContentMedia, Parcelable {

    /**
     * Each interface getter returns its backing property unchanged.
     */
    override fun getContentMediaId(): String {
        return id
    }

    override fun getContentMediaType(): String {
        return type
    }

    override fun getContentMediaLocation(): String {
        return location
    }

    /**
     * All five strings are written in constructor order, which createFromParcel reads back in the
     * same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(location)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentMediaModel> {
        /**
         * Positional reads must stay in the same order as writeToParcel; any null string in the
         * parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): ContentMediaModel {
            return ContentMediaModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an empty array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContentMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
