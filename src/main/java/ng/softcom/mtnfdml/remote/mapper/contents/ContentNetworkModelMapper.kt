/*
 * Turns a ContentNetworkModel into a ContentEntity, replacing each null scalar with a default from
 * RemoteModelMapper. Each media item is handed to the injected ContentMediaNetworkModelMapper, so
 * both mappers must agree on the media model type.
 */
package ng.softcom.mtnfdml.remote.mapper.contents

import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.data.model.contents.ContentMediaEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.contents.ContentMediaNetworkModel
import ng.softcom.mtnfdml.remote.models.contents.ContentNetworkModel

class ContentNetworkModelMapper @Inject constructor(
    private val contentMediaNetworkModelMapper: ContentMediaNetworkModelMapper
): RemoteModelMapper<ContentNetworkModel, ContentEntity> {

    override fun mapFromModel(model: ContentNetworkModel) = with(model) {
        ContentEntity(
            id = safeString(_id),
            name = safeString(name),
            platform = safeString(platform),
            image = safeString(image),
            library = safeString(library),
            summary = safeString(summary),
            description = safeString(description),
            likes = safeInt(likes),
            saves = safeInt(saves),
            isLiked = safeBoolean(model.isLiked),
            isSaved = safeBoolean(model.isSaved),
            shares = safeInt(shares),
            tags = ArrayList<String>().apply {
                // A null tags list becomes empty; each element is cast to String, and an element
                // of another type throws ClassCastException.
                safeList(model.tags).forEach {
                    add(it as String)
                }
            },
            media = ArrayList<ContentMediaEntity>().apply {
                // Media items are cast to ContentMediaNetworkModel and mapped one by one, keeping
                // the server's order.
                safeList(model.media).forEach {
                    add(contentMediaNetworkModelMapper.mapFromModel(it as ContentMediaNetworkModel))
                }
            },
            createdAt = safeString(created_at),
            updatedAt = safeString(updated_at)
        )
    }

}
