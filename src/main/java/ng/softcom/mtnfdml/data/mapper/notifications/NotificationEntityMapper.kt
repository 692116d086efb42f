/*
 * Converts between NotificationEntity and the domain Notification. The sender goes through
 * UserEntityMapper and the optional content through ContentEntityMapper.
 */
package ng.softcom.mtnfdml.data.mapper.notifications

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.mapper.contents.ContentEntityMapper
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper
import ng.softcom.mtnfdml.data.model.notifications.NotificationEntity
import ng.softcom.mtnfdml.domain.models.notifications.Notification

class NotificationEntityMapper @Inject constructor(
        private val userEntityMapper: UserEntityMapper,
        private val contentEntityMapper: ContentEntityMapper
) : EntityMapper<NotificationEntity, Notification>() {
    /**
     * Content is nullable, so a null stays null and only a present value is mapped. The sender is
     * always passed to the user mapper.
     */
    override fun mapFromEntity(entity: NotificationEntity) = Notification(
            entity.id,
            entity.createdAt,
            entity.message,
            entity.topic,
            entity.type,
            userEntityMapper.mapFromEntity(entity.sender),
            entity.content?.let { contentEntityMapper.mapFromEntity(it) }
            )

    /**
     * The entity constructor takes content and sender before type and topic, so the positional
     * order here differs from mapFromEntity.
     */
    override fun mapToEntity(domain: Notification) = NotificationEntity(
            domain.id,
            domain.createdAt,
            domain.message,
            domain.content?.let { contentEntityMapper.mapToEntity(it) },
            userEntityMapper.mapToEntity(domain.sender),
            domain.type,
            domain.topic
    )
}
