/*
 * Turns a suggested-follow user from the network into a UserEntity, so that suggestions use the
 * same type as full user records further on. The mapper keeps no state and needs no dependencies,
 * so one injected instance can map any number of models.
 */
package ng.softcom.mtnfdml.remote.mapper.contents

import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.contents.SuggestedFollowUserNetworkModel
import javax.inject.Inject

class SuggestedFollowUserNetworkModelMapper @Inject constructor() :
    RemoteModelMapper<SuggestedFollowUserNetworkModel, UserEntity>{
    /**
     * Only _id, first_name and last_name come from the suggestion. Every other UserEntity field is
     * a placeholder, so email, token, counts and follow state here are not real user data.
     */
    override fun mapFromModel(model: SuggestedFollowUserNetworkModel): UserEntity {
        // The counts are always the literal 0, and interests is a new empty ArrayList on each
        // call. The other string and boolean fields get whatever safeString and safeBoolean return
        // when they are given null.
        return UserEntity(
            _id = model._id,
            created_at = safeString(null),
            first_name = model.first_name,
            last_login = safeString(null),
            last_name = model.last_name,
            organization_id = safeString(null),
            phone = safeString(null),
            email = safeString(null),
            updated_at = safeString(null),
            validated = safeBoolean(null),
            step = safeString(null),
            account_type = safeString(null),
            interests = ArrayList(),
            bio = safeString(null),
            institution = safeString(null),
            followersCount = 0,
            followingCount = 0,
            gender = safeString(null),
            firebaseToken = safeString(null),
            createdWith = safeString(null),
            image = safeString(null),
            following = safeBoolean(null)
        )


    }
}
