/*
 * Room type converter that stores a whole user model as a JSON string with Gson and rebuilds it on
 * read.
 */
package ng.softcom.mtnfdml.cache.room.typeconverters

import androidx.room.TypeConverter

import com.google.gson.Gson

import ng.softcom.mtnfdml.cache.models.user.UserCacheModel

class UserCacheTypeConverter{
    private val gson = Gson()

    @TypeConverter
    fun convertFrom(cache: UserCacheModel): String {
        return gson.toJson(cache)
    }

    @TypeConverter
    fun convertTo(cache: String): UserCacheModel {
        // Passes the class directly, since UserCacheModel has no generic type parameters to
        // preserve.
        return gson.fromJson(cache, UserCacheModel::class.java)
    }
}
