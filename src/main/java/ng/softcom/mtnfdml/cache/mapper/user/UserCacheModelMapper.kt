/*
 * Converts users between their cache form and the data-layer entity, and the comment and
 * discussion mappers call it for each creator, so its output shapes theirs. Both directions pass
 * the same 22 named fields, so unlike those mappers nothing listed here is dropped on a round
 * trip.
 */
package ng.softcom.mtnfdml.cache.mapper.user

import ng.softcom.mtnfdml.cache.mapper.safeList
import ng.softcom.mtnfdml.cache.mapper.CacheModelMapper
import ng.softcom.mtnfdml.cache.models.user.UserCacheModel
import ng.softcom.mtnfdml.data.model.user.UserEntity
import javax.inject.Inject

class UserCacheModelMapper @Inject constructor() : CacheModelMapper<UserCacheModel, UserEntity> {
    /**
     * Entity values are copied as they are, except validated, which already goes through
     * safeBoolean on write, and interests, which is copied into a new ArrayList so the cache model
     * does not share the entity's list.
     */
    override fun mapToModel(model: UserEntity): UserCacheModel {
        return UserCacheModel(
            _id = model._id, created_at = model.created_at,
            first_name = model.first_name, last_login = model.last_login,
            last_name = model.last_name, organization_id = model.organization_id,
            phone = model.phone, email = model.email, updated_at = model.updated_at,
            validated = safeBoolean(model.validated), step = model.step,
            account_type = model.account_type,
            interests = ArrayList(model.interests), bio = model.bio, institution = model.institution,
            followersCount = model.followersCount, gender = model.gender, createdWith = model.createdWith,
            firebaseToken = model.firebaseToken, image = model.image, following = model.following,
            followingCount = model.followingCount
        )
    }

    /**
     * Every field passes through a safe* helper on read. interests goes through safeList, and then
     * map builds a new list with each element cast to String.
     */
    override fun mapFromModel(model: UserCacheModel): UserEntity {
        return UserEntity(
            _id = safeString(model._id), created_at = safeString(model.created_at),
            first_name = safeString(model.first_name), last_login = safeString(model.last_login),
            last_name = safeString(model.last_name), organization_id = safeString(model.organization_id),
            phone = safeString(model.phone),
            email = safeString(model.email), updated_at = safeString(model.updated_at),
            validated = safeBoolean(model.validated), step = safeString(model.step),
            account_type = safeString(model.account_type),
            interests = model.interests.safeList().map { it as String }, bio = safeString(model.bio),
            institution = safeString(model.institution),
            followersCount = safeInt(model.followersCount), gender = safeString(model.gender),
            createdWith = safeString(model.createdWith),
            firebaseToken = safeString(model.firebaseToken), image = safeString(model.image),
            following = safeBoolean(model.following), followingCount = safeInt(model.followingCount)
        )
    }
}
