/*
 * Room type converter pair that stores an ArrayList of strings as JSON text and restores it. A new
 * Gson instance is built on every call.
 */
package ng.softcom.mtnfdml.cache.room.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class Converters {

    @TypeConverter
    fun fromListString(value: String?): ArrayList<String>? {
        val listType: Type = object : TypeToken<ArrayList<String>>() {

        }.type

        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringArrayList(list: ArrayList<String>?): String {
        return Gson().toJson(list)
    }
}
