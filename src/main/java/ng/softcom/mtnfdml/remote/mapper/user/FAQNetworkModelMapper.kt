/*
 * Turns an FAQ network model into an FAQEntity that holds its question and answer, in that order,
 * each passed through safeString.
 */
package ng.softcom.mtnfdml.remote.mapper.user

import ng.softcom.mtnfdml.data.model.user.FAQEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.user.FAQNetworkModel
import javax.inject.Inject

class FAQNetworkModelMapper @Inject constructor() :
    RemoteModelMapper<FAQNetworkModel, FAQEntity> {

    override fun mapFromModel(model: FAQNetworkModel): FAQEntity {
        return FAQEntity(
            safeString(model.question),
            safeString(model.answer)
        )
    }
}
