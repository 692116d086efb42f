/*
 * Maps a CommentNetworkModel to a CommentEntity and hands the nested author and users to the
 * injected UserNetworkModelMapper.
 */
package ng.softcom.mtnfdml.remote.mapper.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.discussion.CommentEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper
import ng.softcom.mtnfdml.remote.models.discuss.CommentNetworkModel

class CommentNetworkModelMapper @Inject constructor(
    var userNetworkModelMapper: UserNetworkModelMapper) : RemoteModelMapper<CommentNetworkModel, CommentEntity> {
    override fun mapFromModel(model: CommentNetworkModel): CommentEntity  = with(model) {
        // The author is mapped as a single user and users as a list. isSent is always true for
        // every comment this mapper builds.
        CommentEntity(_id, created_at, message, updated_at,
            userNetworkModelMapper.mapFromModel(author), discussion_id,
            userNetworkModelMapper.mapModelList(users),
            isSent = true)
    }
}
