/*
 * Carries a user profile as an immutable value; every field is non-null and has no default, so
 * callers must supply all of them.
 */
package ng.softcom.mtnfdml.domain.models.user

/**
 * As a data class, equals and hashCode compare all 23 properties, with interests compared element
 * by element, so two users with the same _id but any other difference are unequal.
 */
data class User(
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
    val followersCount: Int,
    val followingCount: Int,
    val gender: String,
    val firebaseToken: String,
    val createdWith: String,
    val image: String,
    val following: Boolean,
    val myAccount: Boolean
)
