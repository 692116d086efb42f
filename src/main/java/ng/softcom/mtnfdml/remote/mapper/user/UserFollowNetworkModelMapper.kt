/*
 * Maps a follow-relationship network model to a UserNetworkEntity. It copies id, user_id,
 * followers and following directly and positionally, without safeString, so their types and
 * nullability must already match the entity's constructor.
 */
package ng.softcom.mtnfdml.remote.mapper.user

import ng.softcom.mtnfdml.data.model.user.UserNetworkEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.user.UserFollowNetworkModel
import javax.inject.Inject

class UserFollowNetworkModelMapper @Inject constructor() :
    RemoteModelMapper<UserFollowNetworkModel, UserNetworkEntity> {

    override fun mapFromModel(model: UserFollowNetworkModel): UserNetworkEntity {
        return UserNetworkEntity(
            model._id,
            model.user_id,
            model.followers,
            model.following
        )
    }
}
