/*
 * Maps a ContentMediaNetworkModel to a ContentMediaEntity with a one-to-one field copy.
 */
package ng.softcom.mtnfdml.remote.mapper.contents

import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.contents.ContentMediaEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.contents.ContentMediaNetworkModel

class ContentMediaNetworkModelMapper @Inject constructor(): RemoteModelMapper<ContentMediaNetworkModel, ContentMediaEntity> {

    /**
     * No safe defaults are applied here, so every field keeps its value, including null.
     */
    override fun mapFromModel(model: ContentMediaNetworkModel) = with(model){
        ContentMediaEntity(
            id = _id,
            type = type,
            location = location,
            createdAt = created_at,
            updatedAt = updated_at
        )
    }
}
