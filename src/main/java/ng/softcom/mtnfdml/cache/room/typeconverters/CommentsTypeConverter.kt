/*
 * Room type converter that stores a list of comments as one JSON string via Gson and reads it
 * back.
 */
package ng.softcom.mtnfdml.cache.room.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ng.softcom.mtnfdml.cache.models.discussion.CommentsCacheModel

class CommentsTypeConverter {

    val gson = Gson()

    @TypeConverter
    fun convertFrom(comments: List<CommentsCacheModel>): String {
        return gson.toJson(comments)
    }

    @TypeConverter
    fun convertTo(comments: String): List<CommentsCacheModel> {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so
        // entries come back as CommentsCacheModel objects rather than generic maps.
        return gson.fromJson(comments, object: TypeToken<List<CommentsCacheModel>>() {}.type)
    }
}
