/*
 * Pairs a user_id with mutable followers and following string lists.
 */
package ng.softcom.mtnfdml.remote.models.user

data class UserFollowNetworkModel(
    var _id: String,
    var user_id: String,
    var followers: List<String>,
    var following: List<String>
)
