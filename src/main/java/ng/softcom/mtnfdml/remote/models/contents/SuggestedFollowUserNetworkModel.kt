/*
 * Holds a suggested user's identifier and first and last names as strings.
 */
package ng.softcom.mtnfdml.remote.models.contents

data class SuggestedFollowUserNetworkModel(
    val _id: String,
    val first_name: String,
    val last_name: String
)
