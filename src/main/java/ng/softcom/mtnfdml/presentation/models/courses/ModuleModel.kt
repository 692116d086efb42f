/*
 * Carries a course module's title and ordered lessons through an Android Parcel; writeToParcel and
 * CREATOR must use the same field order.
 */
package ng.softcom.mtnfdml.presentation.models.courses

import android.os.Parcel
import android.os.Parcelable

data class ModuleModel(val lessons: List<LessonModel>, val title: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout is count, each lesson, then title; two lessons write 2, two lesson records, then
        // the title.
        parcel.writeInt(lessons.size)
        for (item in lessons)
            item.writeToParcel(parcel,0)
        parcel.writeString(title)

    }

    companion object CREATOR : Parcelable.Creator<ModuleModel> {
        override fun createFromParcel(source: Parcel): ModuleModel {
            val size = source.readInt()
            val lessons = mutableListOf<LessonModel>()

            for (item in 0 until size) {
                @Suppress("UNCHECKED_CAST")
                val creator = LessonModel::class.java.getField("CREATOR").get(null) as Parcelable.Creator<LessonModel>
                lessons.add(creator.createFromParcel(source))
            }
            // The title is read only after all lessons, matching the write order.
            val title = source.readString()!!
            return (ModuleModel(lessons= lessons as List<LessonModel>, title))
        }

        override fun newArray(size: Int): Array<ModuleModel?> {
            return arrayOfNulls(size)
        }
    }
}
