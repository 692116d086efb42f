/*
 * Converts tags between domain and view models by copying an identifier and a count, with nothing
 * to inject.
 */
package ng.softcom.mtnfdml.presentation.mappers.discuss

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.discuss.Tag
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.discuss.TagModel

class TagModelMapper @Inject constructor(): Mapper<TagModel, Tag> {
    override fun mapToView(domain: Tag): TagModel {
        return TagModel(
            id = domain.id,
            count = domain.count
        )
    }
    /**
     * The domain id is taken from the view's tag field.
     */
    override fun mapToDomain(view: TagModel): Tag {
        return Tag(
            id = view.tag,
            count = view.count
        )
    }
}
