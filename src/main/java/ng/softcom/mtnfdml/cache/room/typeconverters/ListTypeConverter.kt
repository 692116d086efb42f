/*
 * Room type converter pair that maps a List of strings to JSON text and back, using one shared
 * Gson instance.
 */
package ng.softcom.mtnfdml.cache.room.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class ListTypeConverter {

    val gson = Gson()

    @TypeConverter
    fun fromListString(value: String?): List<String>? {
        val listType: Type = object : TypeToken<List<String?>?>() {}.type
        // A null value gives a null list. Because the token's element type is nullable, JSON null
        // entries come back as null strings.
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringArrayList(list: List<String?>?): String {
        // A null list is stored as the JSON text null.
        return gson.toJson(list)
    }
}
