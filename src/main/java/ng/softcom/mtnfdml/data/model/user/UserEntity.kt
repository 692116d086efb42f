/*
 * Holds one user's profile as an immutable-by-default data class, so equality, hashCode, copy and
 * toString come from all twenty-two properties.
 */
package ng.softcom.mtnfdml.data.model.user

/**
 * Only followersCount and followingCount are var, so they can change in place; all properties are
 * non-null.
 */
data class UserEntity(
    val _id: String,
    val created_at: String,
    val first_name: String,
    val last_login: String,
    val last_name: String,
    val organization_id: String,
    val phone: String,
    val email: String,
    val updated_at: String,
    val validated: Boolean,
    val step: String,
    val account_type: String,
    val interests: List<String>,
    val bio: String,
    val institution: String,
    var followersCount: Int,
    var followingCount: Int,
    val gender: String,
    val firebaseToken: String,
    val createdWith: String,
    val image: String,
    val following: Boolean
)
