/*
 * Notification value carrying its message, topic, type and sending user.
 */
package ng.softcom.mtnfdml.domain.models.notifications

import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.models.user.User

data class Notification(
    val id: String,
    val createdAt: String,
    val message: String,
    val topic: String,
    val type: String,
    val sender: User,
    val content: Content?
)
