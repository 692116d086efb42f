/*
 * Maps one cached user to a row of the Room table named user, keyed by _id; most profile fields
 * may be null, while the counts, gender, createdWith, image and following must always be set.
 */
package ng.softcom.mtnfdml.cache.models.user

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats _id as the primary key, so at most one stored row exists per user id.
 */
@Entity(tableName = "user")
data class UserCacheModel (
    @PrimaryKey val _id: String,
    val created_at: String?,
    val first_name: String?,
    val last_login: String?,
    val last_name: String?,
    val organization_id: String?,
    val phone: String?,
    val email: String?,
    val updated_at: String?,
    val validated: Boolean?,
    val step: String?,
    val account_type: String?,
    val interests: ArrayList<String>?,
    val bio: String?,
    val institution: String?,
    val followersCount: Int,
    val followingCount: Int,
    val gender: String,
    val firebaseToken: String?,
    val createdWith: String,
    val image: String,
    val following: Boolean
)
