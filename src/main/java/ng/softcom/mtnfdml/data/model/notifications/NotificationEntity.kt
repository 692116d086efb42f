/*
 * Immutable notification record with a message, timestamp, type and topic; the sender is required,
 * while the content may be null.
 */
package ng.softcom.mtnfdml.data.model.notifications

import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.data.model.user.UserEntity

data class NotificationEntity(
    val id: String,
    val createdAt: String,
    val message: String,
    val content: ContentEntity?,
    val sender: UserEntity,
    val type: String,
    val topic: String
)
