/*
 * Holds one notification with its sender, optional linked content and raw creation timestamp
 * string; the date property parses that string again on every read, so no parsed value is cached.
 */
package ng.softcom.mtnfdml.presentation.models.notifications

import java.util.Date

import ng.softcom.koya.core_ui.CONSTANTS
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.models.user.UserModel

data class NotificationModel(
    val id: String,
    val createdAt: String,
    val topic: String,
    val type: String,
    val content: ContentModel?,
    val sender: UserModel,
    val message: String
) {
    /**
     * Parses createdAt with the shared server timestamp formatter.
     */
    val date: Date
        get() = CONSTANTS.DATE_FORMATTERS.DATE_FORMATTER_SERVER_TIME_STAMP.parse(createdAt)
}
