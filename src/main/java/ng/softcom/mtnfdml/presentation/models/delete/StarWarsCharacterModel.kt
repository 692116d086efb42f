/*
 * A character record that Android can pass between components as a Parcelable. writeToParcel
 * writes the fields one after another in declaration order, and each id list goes out as its size
 * followed by its elements. The Parcel constructor reads them back in exactly that order, so the
 * two must change together. CREATOR lets the framework rebuild single instances and arrays.
 */
package ng.softcom.mtnfdml.presentation.models.delete

import android.os.Parcel
import android.os.Parcelable

data class StarWarsCharacterModel(
    val birth_year: String,
    val eye_color: String,
    val filmIds: List<Int> ,
    val gender: String,
    val hair_color: String,
    val height: String,
    val homeWorldId: Int,
    val mass: String,
    val name: String,
    val skin_color: String,
    val specieId: Int,
    val id: Int,
    val vehicleIds: List<Int>
) : Parcelable {
    /**
     * Each read must match the write order in writeToParcel; reading one value out of place shifts
     * every value after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<Int>().apply {
           // This is the count written at the list's position, so 1..0 is an empty range and a
           // zero count leaves the list empty.
           val numberOfElements = parcel.readInt()
            for (i in 1..numberOfElements)
                add(parcel.readInt())
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<Int>().apply {
            val numberOfElements = parcel.readInt()
            for (i in 1..numberOfElements)
                add(parcel.readInt())
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birth_year)
        parcel.writeString(eye_color)
        // The size goes before the elements so the reader knows how many ints follow; for example,
        // [4, 7] is written as 2, 4, 7.
        parcel.writeInt(filmIds.size)
        filmIds.forEach {parcel.writeInt(it)}
        parcel.writeString(gender)
        parcel.writeString(hair_color)
        parcel.writeString(height)
        parcel.writeInt(homeWorldId)
        parcel.writeString(mass)
        parcel.writeString(name)
        parcel.writeString(skin_color)
        parcel.writeInt(specieId)
        parcel.writeInt(id)
        parcel.writeInt(vehicleIds.size)
        vehicleIds.forEach {parcel.writeInt(it)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StarWarsCharacterModel> {
        override fun createFromParcel(parcel: Parcel): StarWarsCharacterModel {
            return StarWarsCharacterModel(parcel)
        }

        override fun newArray(size: Int): Array<StarWarsCharacterModel?> {
            return arrayOfNulls(size)
        }
    }
}
