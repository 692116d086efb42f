package ng.softcom.mtnfdml.presentation.mappers.pushnotifications

import javax.inject.Inject

import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

class UserNotificationMapper @Inject constructor()  : RemoteModelMapper<UserNetworkModel, UserModel> {

    override fun mapFromModel(model: UserNetworkModel): UserModel {

        // followersCount and followingCount are always 0, and isSelected is always false, whatever
        // the payload holds. Every other missing field becomes "", false or an empty list, so the
        // model never holds null.
        return UserModel(
            id = model._id ?: "",
            createdAt = model.created_at ?: "",
            firstName = model.first_name ?: "",
            lastLogin = model.last_login ?: "",
            lastName = model.last_name ?: "",
            organizationId = model.organization_id ?: "",
            phone = model.phone ?: "",
            email = model.email ?: "",
            updatedAt = model.updated_at ?: "",
            validated = model.validated ?: false,
            step = model.step ?: "",
            accountType = model.account_type ?: "",
            interests = model.interests ?: listOf(),
            bio = model.bio ?: "",
            institution = model.institution ?: "",
            followersCount = 0,
            followingCount = 0,
            gender = model.gender ?: "",
            firebaseToken = model.firebaseToken ?: "",
            createdWith = model.created_with ?: "",
            image = model.image ?: "",
            isFollowing = model.following ?: false,
            isSelected = false,
        )
    }
}
