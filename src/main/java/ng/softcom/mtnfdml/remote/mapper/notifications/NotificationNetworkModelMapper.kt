/*
 * Builds a NotificationEntity from a notification network model and hands the nested content and
 * sender objects to the injected content and user mappers. The id and creation time are copied as
 * they are, while message, type and topic go through safeString.
 */
package ng.softcom.mtnfdml.remote.mapper.notifications

import ng.softcom.mtnfdml.data.model.notifications.NotificationEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper
import ng.softcom.mtnfdml.remote.models.notifications.NotificationNetworkModel
import javax.inject.Inject

class NotificationNetworkModelMapper @Inject constructor(
    private val userNetworkModelMapper: UserNetworkModelMapper,
    private val contentNetworkModelMapper: ContentNetworkModelMapper
) : RemoteModelMapper<NotificationNetworkModel, NotificationEntity> {

    override fun mapFromModel(model: NotificationNetworkModel): NotificationEntity {
        // Content is optional and is mapped only when present, otherwise null. The sender is
        // always passed to the user mapper.
        return NotificationEntity(
            model._id,
            model.created_at,
            safeString(model.message),
            model.content?.let { contentNetworkModelMapper.mapFromModel(it) },
            userNetworkModelMapper.mapFromModel(model.sender),
            safeString(model.type),
            safeString(model.topic)
        )
    }
}
