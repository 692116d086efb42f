/*
 * Parcelable option with an optional integer name, title and icon, and a required integer ID.
 */
package ng.softcom.koya.core_ui.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Option(val optionName:Int?, val optionTitle:String?, val optionIcon:Int?, val optionId: Int): Parcelable
