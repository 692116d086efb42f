package ng.softcom.mtnfdml.presentation.mappers.pushnotifications

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.discuss.DiscussNetworkModel

/**
 * Will handle the Conversion between the NetworkModels and ViewModels. Also the helper function for
 * converting entire list recieved from server.
 */
class DiscussNotificationMapper @Inject constructor(
    var userNotificationMapper: UserNotificationMapper,
    var userIDManager: IUserIDManager
) : RemoteModelMapper<DiscussNetworkModel, DiscussionModel> {

    override fun mapFromModel(model: DiscussNetworkModel): DiscussionModel {

        // isUserJoined is true only when users holds the current user id. A null or empty users
        // list gives false. isUserJoinedInAll applies the same rule to subscribers. getUserId is
        // read once for each check.
        return DiscussionModel(
            _id = model._id,
            created_at = model.created_at,
            created_by = userNotificationMapper.mapFromModel(model.created_by),
            users = model.users ?: arrayListOf(),
            topic = model.topic,
            tags = model.tags ?: arrayListOf(),
            comment_count = model.comment_count,
            type = model.type,
            room = model.room ?: "",
            body = model.body ?: "",
            isUserJoined = model.users?.contains(userIDManager.getUserId()) ?: false,
            isUserJoinedInAll = model.subscribers?.contains(userIDManager.getUserId()) ?: false,
            subscribers = model.subscribers ?: arrayListOf()
        )
    }
}
