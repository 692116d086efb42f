/*
 * Holds a reassignable list of followed users and their count.
 */
package ng.softcom.mtnfdml.remote.models.responses

import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

data class FollowingResponse(
    var following: List<UserNetworkModel>,
    var count: Int
)
