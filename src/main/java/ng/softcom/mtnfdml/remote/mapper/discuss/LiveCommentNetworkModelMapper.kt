package ng.softcom.mtnfdml.remote.mapper.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.discussion.CommentEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper
import ng.softcom.mtnfdml.remote.models.discuss.LiveCommentResponseNetworkModel

class LiveCommentNetworkModelMapper @Inject constructor(
    var userNetworkModelMapper: UserNetworkModelMapper) : RemoteModelMapper<LiveCommentResponseNetworkModel, CommentEntity> {
    override fun mapFromModel(model: LiveCommentResponseNetworkModel): CommentEntity  = with(model) {
        // Uses the CommentEntity slots the standard mapper fills with id, updated time and
        // discussion id. Here those are empty strings, time sits in the created slot, and users
        // is empty.
        CommentEntity("",
            time, message, "",
            userNetworkModelMapper.mapFromModel(created_by), "", users = emptyList(),
            isSent = true)
    }
}
