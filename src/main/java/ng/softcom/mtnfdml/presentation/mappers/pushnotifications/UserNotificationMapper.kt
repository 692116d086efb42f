/*
 * Turns a UserNetworkModel from the server into the presentation UserModel. For example,
 * DiscussNotificationMapper uses it to build a discussion's author. The mapper holds no state. Its
 * single method copies every field and renames a few, such as gender to userGender and
 * created_with to createdWith.
 */
package ng.softcom.mtnfdml.presentation.mappers.pushnotifications

import javax.inject.Inject

import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel

/**
 * Has no constructor dependencies, so the injector can build it directly and hand it to other
 * mappers.
 */
class UserNotificationMapper @Inject constructor()  : RemoteModelMapper<UserNetworkModel, UserModel> {

    /**
     * Example: a payload with gender null, validated true and interests null gives userGender "",
     * validated true and an empty interests list.
     */
    override fun mapFromModel(model: UserNetworkModel): UserModel {

        // followersCount and followingCount are always 0, and myAccount is always false, whatever
        // the payload holds. Every other missing field becomes "", false or an empty list, so the
        // model never holds null.
        return UserModel(
            _id = model._id ?: "",
            created_at = model.created_at ?: "",
            first_name = model.first_name ?: "",
            last_login = model.last_login ?: "",
            last_name = model.last_name ?: "",
            organization_id = model.organization_id ?: "",
            phone = model.phone ?: "",
            email = model.email ?: "",
            updated_at = model.updated_at ?: "",
            validated = model.validated ?: false,
            step = model.step ?: "",
            account_type = model.account_type ?: "",
            interests = model.interests ?: listOf(),
            bio = model.bio ?: "",
            institution = model.institution ?: "",
            followersCount = 0,
            followingCount = 0,
            userGender = model.gender ?: "",
            firebaseToken = model.firebaseToken ?: "",
            createdWith = model.created_with ?: "",
            image = model.image ?: "",
            following = model.following ?: false,
            myAccount = false,
        )
    }
}
