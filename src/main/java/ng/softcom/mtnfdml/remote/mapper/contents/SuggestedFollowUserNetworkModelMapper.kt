package ng.softcom.mtnfdml.remote.mapper.contents

import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.contents.SuggestedFollowUserNetworkModel
import javax.inject.Inject

class SuggestedFollowUserNetworkModelMapper @Inject constructor() :
    RemoteModelMapper<SuggestedFollowUserNetworkModel, UserEntity>{
    /**
     * Only _id, first_name and last_name come from the suggestion. Every other UserEntity field is
     * a placeholder, so email, tokens, points and follower state here are not real user data.
     */
    override fun mapFromModel(model: SuggestedFollowUserNetworkModel): UserEntity {
        return UserEntity(
            _id = model._id,
            email = safeString(null),
            first_name = model.first_name,
            last_name = model.last_name,
            other_name = safeString(null),
            phone_number = safeString(null),
            photoUrl = safeString(null),
            dob = safeString(null),
            gender = safeString(null),
            shareEarnedPoint = safeBoolean(null),
            username = safeString(null),
            country = safeString(null),
            favourite =  ArrayList(),
            access_token = safeString(null),
            refresh_token = safeString(null),
            points = 0,
            percentage = 0,
            cohort = "",
            term = "",
            status = "",
            userHandle = safeString(null),
            isFollower = safeBoolean(null)
        )


    }
}
