/*
 * Bundles a list of suggested UserEntity accounts with a count stored separately from the list.
 */
package ng.softcom.mtnfdml.data.model.contents

import ng.softcom.mtnfdml.data.model.user.UserEntity

data class SuggestedFollowEntity(
    val count: Int,
    val suggestedFollows: List<UserEntity>
)
