/*
 * Converts between SuggestedFollowEntity and SuggestedFollow. count is kept as is, and each user
 * in suggestedFollows is mapped through the injected SuggestedFollowUserEntityMapper.
 */
package ng.softcom.mtnfdml.data.mapper.contents

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.contents.SuggestedFollowEntity
import ng.softcom.mtnfdml.domain.models.contents.SuggestedFollow

class SuggestedFollowEntityMapper  @Inject constructor(private val suggestedFollowUserEntityMapper:SuggestedFollowUserEntityMapper)
    : EntityMapper<SuggestedFollowEntity , SuggestedFollow>() {

    /**
     * count is copied, not recomputed from the list size, so a count of 20 with 5 listed users
     * stays 20.
     */
    override fun mapFromEntity(entity: SuggestedFollowEntity): SuggestedFollow {
        return  SuggestedFollow(
            count = entity.count,
            suggestedFollows = entity.suggestedFollows.map{suggestedFollowUserEntityMapper.mapFromEntity(it)}
        )
    }

    override fun mapToEntity(domain: SuggestedFollow): SuggestedFollowEntity {
        return  SuggestedFollowEntity(
            count = domain.count,
            suggestedFollows = domain.suggestedFollows.map{suggestedFollowUserEntityMapper.mapToEntity(it)}
        )
    }

}
