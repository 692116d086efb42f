package ng.softcom.mtnfdml.presentation.mappers.pushnotifications

import javax.inject.Inject

import ng.softcom.mtnfdml.presentation.models.contents.ContentMediaModel
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.contents.ContentMediaNetworkModel

/**
 * Will handle the Conversion between the NetworkModels and ViewModels. Also the helper function for
 * converting entire list recieved from server.
 */
class ContentMediaNotificationMapper @Inject constructor() : RemoteModelMapper<ContentMediaNetworkModel, ContentMediaModel> {

    /**
     * Fields are copied without defaults, unlike the other push-notification mappers, so network
     * values reach the view model unchanged.
     */
    override fun mapFromModel(model: ContentMediaNetworkModel): ContentMediaModel {
        return ContentMediaModel(
            id = model._id,
            type = model.type,
            createdAt = model.created_at,
            updatedAt = model.updated_at,
            location = model.location,
        )
    }


}
