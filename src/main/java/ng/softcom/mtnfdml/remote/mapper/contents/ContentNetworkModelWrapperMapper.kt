/*
 * Maps a page of contents with its count and name, delegating each content item to
 * ContentNetworkModelMapper.
 */
package ng.softcom.mtnfdml.remote.mapper.contents

import javax.inject.Inject
import ng.softcom.mtnfdml.data.model.contents.ContentEntityWrapper
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.contents.ContentNetworkModelWrapper

class ContentNetworkModelWrapperMapper @Inject constructor(
    private val contentNetworkModelMapper: ContentNetworkModelMapper
): RemoteModelMapper<ContentNetworkModelWrapper, ContentEntityWrapper> {
    override fun mapFromModel(model: ContentNetworkModelWrapper): ContentEntityWrapper {
        return ContentEntityWrapper(
            count = model.count,
            contents = model.contents.map {
                contentNetworkModelMapper.mapFromModel(it)
            },
            name = safeString(model.name)
        )
    }
}
