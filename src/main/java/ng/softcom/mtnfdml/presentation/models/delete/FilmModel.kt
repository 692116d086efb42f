/*
 * Film details that can pass through an Android Parcel; writeToParcel and CREATOR must keep the
 * same field sequence.
 */
package ng.softcom.mtnfdml.presentation.models.delete

import android.os.Parcel
import android.os.Parcelable

data class FilmModel(
    val director: String,
    val episode_id: Int,
    val opening_crawl: String,
    val producer: String,
    val release_date: String,
    val title: String,
    var id :Int
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes director, episode_id, opening_crawl, producer, release_date, title, then id; any
     * reordering must be mirrored in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(director)
        parcel.writeInt(episode_id)
        parcel.writeString(opening_crawl)
        parcel.writeString(producer)
        parcel.writeString(release_date)
        parcel.writeString(title)
        parcel.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<FilmModel> {
        override fun createFromParcel(parcel: Parcel): FilmModel {
            // Arguments are read in constructor order, which equals the write order; a null string
            // read here makes !! throw NullPointerException.
            return FilmModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<FilmModel?> {
            return arrayOfNulls(size)
        }
    }
}
