/*
 * Pairs a token string with the user model it belongs to.
 */
package ng.softcom.mtnfdml.remote.models.responses

import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

data class TokenedUserResponse(
    val token: String,
    val user: UserNetworkModel
)
