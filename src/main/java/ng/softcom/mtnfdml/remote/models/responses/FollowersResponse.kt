/*
 * Holds a reassignable list of follower users and their count.
 */
package ng.softcom.mtnfdml.remote.models.responses

import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

data class FollowersResponse(
    var followers: List<UserNetworkModel>,
    var count: Int
)
