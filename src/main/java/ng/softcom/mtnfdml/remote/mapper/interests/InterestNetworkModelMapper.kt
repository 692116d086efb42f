/*
 * Converts an interest network model into an InterestEntity, passing every one of its five fields
 * through safeString first.
 */
package ng.softcom.mtnfdml.remote.mapper.interests

import ng.softcom.mtnfdml.data.model.interests.InterestEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.interests.InterestNetworkModel
import javax.inject.Inject

class InterestNetworkModelMapper @Inject constructor() :
    RemoteModelMapper<InterestNetworkModel, InterestEntity> {

    override fun mapFromModel(model: InterestNetworkModel): InterestEntity {
        // These are positional arguments, so their order must follow InterestEntity's constructor;
        // here created_at comes second, before image and name.
        return InterestEntity(
            safeString(model._id),
            safeString(model.created_at),
            safeString(model.image),
            safeString(model.name),
            safeString(model.updated_at)
        )
    }
}
