/*
 * Room type converter that serialises a list of content models to a JSON string with Gson and
 * parses it back.
 */
package ng.softcom.mtnfdml.cache.room.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ng.softcom.mtnfdml.cache.models.contents.ContentCacheModel

class ContentTypeConverter {

    val gson = Gson()

    /**
     * Here convertTo writes JSON and convertFrom parses it. Room picks converters by parameter and
     * return types, not by names.
     */
    @TypeConverter
    fun convertTo(content: List<ContentCacheModel>): String {
        return gson.toJson(content)
    }

    @TypeConverter
    fun convertFrom(content: String): List<ContentCacheModel> {
        return gson.fromJson(content, object: TypeToken<List<ContentCacheModel>>() {}.type)
    }
}
