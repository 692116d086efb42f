/*
 * Converts discussions between their cache form and the data-layer entity, using
 * UserCacheModelMapper only for the creator. Writing copies most fields and the raw users list,
 * while reading rebuilds the entity and fills the membership fields with fixed values, so a round
 * trip loses data.
 */
package ng.softcom.mtnfdml.cache.mapper.discussion

import ng.softcom.mtnfdml.cache.mapper.safeList
import ng.softcom.mtnfdml.cache.mapper.CacheModelMapper
import ng.softcom.mtnfdml.cache.mapper.user.UserCacheModelMapper
import ng.softcom.mtnfdml.cache.models.discussion.DiscussionCacheModel
import ng.softcom.mtnfdml.data.model.discussion.DiscussionEntity
import javax.inject.Inject

class DiscussionCacheModelMapper @Inject constructor(private val
                                                 userCacheModelMapper: UserCacheModelMapper
):
    CacheModelMapper<DiscussionCacheModel,DiscussionEntity> {
    /**
     * On read, isSubscribed and isMember are always false whatever was stored: an entity with
     * isMember true, written by mapToModel and read back here, comes back false.
     */
    override fun mapFromModel(model: DiscussionCacheModel): DiscussionEntity {

        // Users and subscribers are rebuilt as empty lists, so users stored by mapToModel do not
        // survive a round trip. Unlike the other fields, body passes through without a safe*
        // wrapper.
        return DiscussionEntity(
            _id = safeString(model._id),
            commentCount = safeInt(model.comment_count),
            created_at = safeString(model.created_at),
            created_by = userCacheModelMapper.mapFromModel(model.created_by),
            room = safeString(model.room),
            tags = model.tags.safeList() as ArrayList<String>,
            topic = safeString(model.topic),
            type = safeString(model.type),
            updated_at = safeString(model.updated_at),
            users = ArrayList(),
            body = model.body,
            isSubscribed = false,
            isMember = false,
            subscribers = arrayListOf()
        )
    }

    /**
     * Only eleven fields are written; isSubscribed, isMember and subscribers are not passed on.
     * tags is copied into a fresh ArrayList, while users is handed over as the same list with no
     * user mapping, unlike created_by.
     */
    override fun mapToModel(model: DiscussionEntity): DiscussionCacheModel {
        return DiscussionCacheModel(
            _id = model._id,
            comment_count = model.commentCount,
            created_by = userCacheModelMapper.mapToModel(model.created_by),
            created_at = model.created_at,
            room = model.room,
            tags = ArrayList(model.tags),
            topic = model.topic,
            type = model.type,
            body = model.body,
            updated_at = model.updated_at,
            users = model.users

        )
    }

}
