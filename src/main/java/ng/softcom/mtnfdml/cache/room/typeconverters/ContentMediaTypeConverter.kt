/*
 * Room type converter that turns a list of content media models into one JSON string with Gson and
 * back, so the list fits in a single column.
 */
package ng.softcom.mtnfdml.cache.room.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ng.softcom.mtnfdml.cache.models.contents.ContentMediaCacheModel

class ContentMediaTypeConverter {
    val gson = Gson()

    @TypeConverter
    fun convertFrom(medias: List<ContentMediaCacheModel>): String{
        return gson.toJson(medias)
    }

    @TypeConverter
    fun convertTo(mediasString: String): List<ContentMediaCacheModel>{
        // The TypeToken subclass carries the element type, so each entry is rebuilt as a
        // ContentMediaCacheModel.
        return gson.fromJson(mediasString, object: TypeToken<List<ContentMediaCacheModel>>(){}.type)
    }
}
