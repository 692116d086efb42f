/*
 * Converts between UserEntity and the domain User by copying the profile fields in order. On the
 * way to the domain it adds one derived flag, which says whether this user is the one whose ID
 * IUserIDManager reports.
 */
package ng.softcom.mtnfdml.data.mapper.user

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.domain.models.user.User

class UserEntityMapper @Inject constructor(val userIDManager: IUserIDManager)
    : EntityMapper<UserEntity, User>() {

    /**
     * The final argument compares getUserId() with entity._id using Kotlin ==, which calls equals
     * and accepts null. It is recomputed on every call: if the manager's ID equals entity._id the
     * flag is true, otherwise false.
     */
    override fun mapFromEntity(entity: UserEntity): User {
        return User(
                entity._id,
                entity.created_at,
                entity.first_name,
                entity.last_login,
                entity.last_name,
                entity.organization_id,
                entity.phone,
                entity.email,
                entity.updated_at,
                entity.validated,
                entity.step,
                entity.account_type,
                entity.interests,
                entity.bio,
                entity.institution,
                entity.followersCount,
                entity.followingCount,
                entity.gender,
                entity.firebaseToken,
                entity.createdWith,
                entity.image,
                entity.following,
                userIDManager.getUserId() == entity._id
        )
    }

    /**
     * UserEntity takes one fewer argument, so the derived flag is dropped here and is only
     * recomputed when mapping back to User.
     */
    override fun mapToEntity(domain: User): UserEntity {
        return UserEntity(
                domain._id,
                domain.created_at,
                domain.first_name,
                domain.last_login,
                domain.last_name,
                domain.organization_id,
                domain.phone,
                domain.email,
                domain.updated_at,
                domain.validated,
                domain.step,
                domain.account_type,
                domain.interests,
                domain.bio,
                domain.institution,
                domain.followersCount,
                domain.followingCount,
                domain.gender,
                domain.firebaseToken,
                domain.createdWith,
                domain.image,
                domain.following
        )
    }

}
