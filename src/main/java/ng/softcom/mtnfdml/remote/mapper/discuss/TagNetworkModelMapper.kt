/*
 * Maps a TagNetworkModel to a TagEntity by copying id and count with no conversion.
 */
package ng.softcom.mtnfdml.remote.mapper.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.discussion.TagEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.discuss.TagNetworkModel

class TagNetworkModelMapper @Inject constructor() : RemoteModelMapper<TagNetworkModel, TagEntity> {
    override fun mapFromModel(model: TagNetworkModel): TagEntity  = with(model) {
        // Arguments are positional, with id first and count second.
        TagEntity(id, count)
    }
}
