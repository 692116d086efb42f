/*
 * Converts notifications both ways between the presentation NotificationModel and the domain
 * Notification. Scalar fields are copied unchanged, and the nested sender and content go through
 * the injected user and content mappers. Content is optional: when it is null it stays null in
 * either direction, and the content mapper is not called. The two methods mirror each other field
 * by field, so a field added to one model has to be added to both to survive a round trip.
 */
package ng.softcom.mtnfdml.presentation.mappers.notifications

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.notifications.Notification
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.notifications.NotificationModel

class NotificationModelMapper @Inject constructor(
    private val userModelMapper: UserModelMapper,
    private val contentModelMapper: ContentModelMapper
) : Mapper<NotificationModel, Notification> {

    /**
     * Reverse of mapToView. Inside with(view) each name on the right reads view's property, so id
     * = id copies view.id into the new Notification.
     */
    override fun mapToDomain(view: NotificationModel): Notification {
        return with( view ) {
            Notification(
                id = id,
                message = message,
                topic = topic,
                content = content?.let { contentModelMapper.mapToDomain(it) },
                sender = userModelMapper.mapToDomain(sender),
                createdAt = createdAt,
                type = type
            )
        }
    }

    /**
     * The only step that changes anything is the delegation for sender and content. createdAt and
     * type pass through as the same values, with no reformatting.
     */
    override fun mapToView(domain: Notification): NotificationModel {
        return with( domain ) {
            NotificationModel(
                id = id,
                message = message,
                topic = topic,
                content = content?.let { contentModelMapper.mapToView(it) },
                sender = userModelMapper.mapToView(sender),
                createdAt = createdAt,
                type = type
            )
        }
    }
}
