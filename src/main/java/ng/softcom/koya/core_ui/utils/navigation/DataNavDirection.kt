/*
 * Wraps a navigation action id with an in-memory payload, so a NavDirections can carry data
 * without putting it in a Bundle.
 */
package ng.softcom.koya.core_ui.utils.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

class DataNavDirection(val action: Int,
                       val data: Any? = null): NavDirections {

    /**
     * Always a new empty Bundle; the payload stays in data and is read back through the accessors
     * below.
     */
    override fun getArguments(): Bundle {
        return Bundle()
    }

    override fun getActionId(): Int {
        return action
    }

    fun dataAsParcelable(): Parcelable? = data?.let { it as Parcelable }

    fun dataAsString(): String? = data?.let { it as String }

    /**
     * The reified check throws IllegalStateException rather than ClassCastException when data is
     * not a T, including when data is null and T is non-null.
     */
    inline fun <reified T> getPayload(): T {
        val dataObject = data
        if (dataObject !is T) {
            throw IllegalStateException("The object cannot be cast to type ${T::class.java}")
        }
        return data as T
    }

    inline fun <reified T: Parcelable> getParcelableData(): T {
        val dataObject = data
        if (dataObject !is T) {
            throw IllegalStateException("The object cannot be cast to type ${T::class.java}")
        }
        return data as T
    }
}
