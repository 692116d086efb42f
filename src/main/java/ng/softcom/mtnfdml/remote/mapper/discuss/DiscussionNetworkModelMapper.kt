package ng.softcom.mtnfdml.remote.mapper.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.discussion.DiscussionEntity
import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper
import ng.softcom.mtnfdml.remote.models.discuss.DiscussNetworkModel

class DiscussionNetworkModelMapper @Inject constructor(
    var userNetworkModelMapper : UserNetworkModelMapper): RemoteModelMapper<DiscussNetworkModel, DiscussionEntity> {
    override fun mapFromModel(model: DiscussNetworkModel): DiscussionEntity = with(model) {
        // Null room and body become empty strings, and null tags, users and subscribers become
        // empty lists. isSubscribed and isMember are always false here, so any other values must be set
        // after mapping.
        DiscussionEntity(
            _id, comment_count, created_at,
            userNetworkModelMapper.mapFromModel(created_by), room ?: "",
                tags ?: arrayListOf(), topic, type, updated_at,
                users ?: arrayListOf(),
            body ?: "", isSubscribed = false, isMember = false, subscribers ?: arrayListOf()
            )
        }
}
