/*
 * Converts an institute network model into an InstituteEntity. It copies the id, name, type and
 * both timestamps as positional arguments without safeString, so each value's nullability passes
 * through unchanged.
 */
package ng.softcom.mtnfdml.remote.mapper.institutes

import ng.softcom.mtnfdml.data.model.institutes.InstituteEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.institutes.InstituteNetworkModel
import javax.inject.Inject

class InstituteNetworkModelMapper @Inject constructor() :
    RemoteModelMapper<InstituteNetworkModel, InstituteEntity> {

    override fun mapFromModel(model: InstituteNetworkModel): InstituteEntity {
        return InstituteEntity(
            model._id,
            model.name,
            model.type,
            model.created_at,
            model.updated_at
        )
    }
}
