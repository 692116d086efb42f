/*
 * Holds a count beside a User list; nothing ties count to the list's size.
 */
package ng.softcom.mtnfdml.domain.models.contents

import ng.softcom.mtnfdml.domain.models.user.User

data class SuggestedFollow(
    val count: Int,
    val suggestedFollows: List<User>
)
