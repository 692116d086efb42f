/*
 * Maps suggested-follow user records between UserEntity and User. Only _id, first_name, last_name,
 * image and following are copied; every other constructor slot gets a fixed value. The injected
 * IUserIDManager lets mapFromEntity mark the entry whose id equals getUserId().
 */
package ng.softcom.mtnfdml.data.mapper.contents

import java.util.ArrayList

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.domain.models.user.User

class SuggestedFollowUserEntityMapper @Inject constructor(val userIDManager: IUserIDManager)
    : EntityMapper<UserEntity, User>(){

    // A suggested follow only carries id, names, image and follow state; the rest gets placeholders
    override fun mapFromEntity(entity: UserEntity): User {
        // Arguments are positional, so their order must match User's constructor. The last one is
        // true only when getUserId() equals entity._id.
        return  User(
            entity._id,
            "N/A",
            entity.first_name,
            "N/A",
            entity.last_name,
            "N/A",
            "N/A",
            "N/A",
            "N/A",
            false,
            "N/A",
            "N/A",
            ArrayList(),
            "N/A",
            "N/A",
            0,
            0,
            "",
            "",
            "",
            entity.image,
            entity.following,
            userIDManager.getUserId() == entity._id

        )
    }

    override fun mapToEntity(domain: User): UserEntity {
        // Uses the same placeholders as mapFromEntity, so only the five copied fields survive a
        // round trip.
        return UserEntity(
            domain._id,
            "N/A",
            domain.first_name,
            "N/A",
            domain.last_name,
            "N/A",
            "N/A",
            "N/A",
            "N/A",
            false,
            "N/A",
            "N/A",
            ArrayList(),
            "N/A",
            "N/A",
            0,
            0,
            "",
            "",
            "",
            domain.image,
            domain.following

        )
    }
}
