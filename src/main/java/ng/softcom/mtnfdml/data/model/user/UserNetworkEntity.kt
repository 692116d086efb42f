/*
 * Holds a user's follower and following ID lists with two string IDs, all reassignable vars.
 */
package ng.softcom.mtnfdml.data.model.user

data class UserNetworkEntity(
    var iid: String,
    var userId: String,
    var followers: List<String>,
    var following: List<String>
)
