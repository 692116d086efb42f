/*
 * Builds a presentation ContentModel from a ContentNetworkModel received from the server. Nullable
 * counters, flags, strings and tags are replaced by 0, false, "" or an empty list. id, name,
 * summary, image and description are copied as they are. Media items are converted as a list
 * through the injected ContentMediaNotificationMapper's mapModelList.
 */
package ng.softcom.mtnfdml.presentation.mappers.pushnotifications

import javax.inject.Inject

import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.contents.ContentNetworkModel

/**
 * Will handle the Conversion between the NetworkModels and ViewModels. Also the helper function for
 * converting entire list recieved from server.
 */
class ContentNotificationMapper @Inject constructor(
    var contentMediaNotificationMapper : ContentMediaNotificationMapper
) : RemoteModelMapper<ContentNetworkModel, ContentModel> {

    /**
     * Example: a payload with likes = null, isSaved = null and tags = null yields likes 0, isSaved
     * false and an empty tags list. A payload with likes = 5 keeps 5.
     */
    override fun mapFromModel(model: ContentNetworkModel): ContentModel {

        return ContentModel(
            id = model._id,
            name = model.name,
            summary = model.summary,
            image = model.image,
            description = model.description,
            likes = model.likes ?: 0,
            shares = model.shares ?: 0,
            platform = model.platform ?: "",
            updatedAt = model.updated_at ?: "",
            library = model.library ?: "",
            isSaved = model.isSaved ?: false,
            isLiked = model.isLiked ?: false,
            createdAt = model.created_at ?: "",
            tags = model.tags ?: listOf(),
            mediaModels = contentMediaNotificationMapper.mapModelList(model.media),
            saves = model.saves ?: 0
        )
    }

}
