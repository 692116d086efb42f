/*
 * Groups suggested users to follow in a list with an integer count.
 */
package ng.softcom.mtnfdml.remote.models.contents

data class SuggestedFollowNetworkModel(
    val count: Int,
    val following: List<SuggestedFollowUserNetworkModel>
)
