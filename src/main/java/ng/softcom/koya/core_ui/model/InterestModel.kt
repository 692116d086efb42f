/*
 * Parcelable interest with a name, an ID and an optional image URL. As a data class, its equality
 * compares all three fields.
 */
package ng.softcom.koya.core_ui.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InterestModel(val name:String, val id:String, val imageURL: String? = null): Parcelable
