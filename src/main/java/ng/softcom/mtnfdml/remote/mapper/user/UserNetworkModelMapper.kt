/*
 * Flattens a user network model into a UserEntity. Each string field goes through safeString, the
 * validated and following flags go through safeBoolean, and interests go through safeList; all are
 * passed as positional constructor arguments.
 */
package ng.softcom.mtnfdml.remote.mapper.user

import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel
import javax.inject.Inject

class UserNetworkModelMapper @Inject constructor() :
    RemoteModelMapper<UserNetworkModel, UserEntity> {

    override fun mapFromModel(model: UserNetworkModel): UserEntity {
        // Each interests element is cast with "as String", so a non-String element throws
        // ClassCastException. The two literal 0 arguments are constants and are not taken from the
        // model. Because every argument is positional, inserting or reordering a field shifts
        // everything after it.
        return UserEntity(
            safeString(model._id),
            safeString(model.created_at),
            safeString(model.first_name),
            safeString(model.last_login),
            safeString(model.last_name),
            safeString(model.organization_id),
            safeString(model.phone),
            safeString(model.email),
            safeString(model.updated_at),
            safeBoolean(model.validated),
            safeString(model.step),
            safeString(model.account_type),
            safeList(model.interests).map { it as String },
            safeString(model.bio),
            safeString(model.institution),
            0,
            0,
            safeString(model.gender),
            safeString(model.firebaseToken),
            safeString(model.created_with),
            safeString(model.image),
            safeBoolean(model.following)
        )
    }
}
