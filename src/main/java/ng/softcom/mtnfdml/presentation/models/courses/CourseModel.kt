/*
 * Course data for the presentation layer, made Parcelable so it can pass between Android
 * components. It carries its modules as nested ModuleModel items and exposes the creation time as
 * a Date.
 */
package ng.softcom.mtnfdml.presentation.models.courses

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize
import ng.softcom.koya.core_ui.CONSTANTS

@Parcelize
data class CourseModel(val _id: String,
                       val created_at: String,
                       val description: String,
                       val modules: List<ModuleModel>,
                       val photo_url: String,
                       val provider: String,
                       val title: String,
                       val updated_at: String,
                       val video_url: String,
                       val duration: String,
                       val rating: Int,
                       val summary: String) : Parcelable {

    /**
     * Re-parses created_at on every read, so the Date is never stored or written to the Parcel. A
     * string that doesn't match the server formatter's pattern fails here, not when the model is
     * built.
     */
    val date: Date
        get() = CONSTANTS.DATE_FORMATTERS.DATE_FORMATTER_SERVER_TIME_STAMP.parse(created_at)
}
