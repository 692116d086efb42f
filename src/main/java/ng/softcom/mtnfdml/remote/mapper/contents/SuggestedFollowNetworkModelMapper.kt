/*
 * Maps a suggested-follow response to an entity whose users come from
 * SuggestedFollowUserNetworkModelMapper.
 */
package ng.softcom.mtnfdml.remote.mapper.contents

import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.contents.SuggestedFollowEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.contents.SuggestedFollowNetworkModel
import ng.softcom.mtnfdml.remote.models.contents.SuggestedFollowUserNetworkModel

class SuggestedFollowNetworkModelMapper @Inject constructor(
    private val suggestedFollowUserNetworkModelMapper: SuggestedFollowUserNetworkModelMapper
): RemoteModelMapper<SuggestedFollowNetworkModel?, SuggestedFollowEntity> {
    /**
     * A null model still yields an entity with count 0 and an empty suggestedFollows list, because
     * every read uses ?. and a safe helper.
     */
    override fun mapFromModel(model: SuggestedFollowNetworkModel?): SuggestedFollowEntity {
        return SuggestedFollowEntity(
            count = safeInt(model?.count),
            suggestedFollows = safeList(model?.following).map {
                // Each element is cast to SuggestedFollowUserNetworkModel before it is mapped.
                suggestedFollowUserNetworkModelMapper.mapFromModel(it as SuggestedFollowUserNetworkModel)
            }
        )
    }

}
