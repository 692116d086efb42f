/*
 * Converts users between the domain User and the presentation UserModel by copying every field.
 * The mapper keeps no state, and mapToView and mapToDomain pass the same twenty-three values in
 * the same order.
 */
package ng.softcom.mtnfdml.presentation.mappers.user

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel

/**
 * UI mapper for User model between the domain and the presenter.
 */
class UserModelMapper @Inject constructor() : Mapper<UserModel, User> {

    override fun mapToView(domain: User): UserModel {
        return domain.run {
            // Arguments are positional, so this list must follow UserModel's constructor order
            // exactly; a reorder would silently put values in the wrong fields wherever adjacent
            // parameters share a type.
            UserModel(
                _id,
                created_at,
                first_name,
                last_login,
                last_name,
                organization_id,
                phone,
                email,
                updated_at,
                validated,
                step,
                account_type,
                interests,
                bio,
                institution,
                followersCount,
                followingCount,
                gender,
                firebaseToken,
                createdWith,
                image,
                following,
                myAccount
            )
        }
    }

    override fun mapToDomain(view: UserModel): User {
        return view.run {
            // The gender slot here is filled from the view model's userGender property, while
            // mapToView fills it from the domain's gender, so both names must stay in sync with
            // their classes.
            User(
                _id,
                created_at,
                first_name,
                last_login,
                last_name,
                organization_id,
                phone,
                email,
                updated_at,
                validated,
                step,
                account_type,
                interests,
                bio,
                institution,
                followersCount,
                followingCount,
                userGender,
                firebaseToken,
                createdWith,
                image,
                following,
                myAccount
            )
        }
    }
}
