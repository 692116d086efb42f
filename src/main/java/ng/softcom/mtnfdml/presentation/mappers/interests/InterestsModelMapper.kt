package ng.softcom.mtnfdml.presentation.mappers.interests

import javax.inject.Inject

import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.presentation.mappers.Mapper

/**
 * Maps interests; image and imageURL carry the same value.
 */
class InterestsModelMapper @Inject constructor(): Mapper<InterestModel, Interest> {
    override fun mapToView(domain: Interest): InterestModel {
        return InterestModel(
            name = domain.name,
            id = domain._id,
            imageURL = domain.image,
        )
    }
    /**
     * A null imageURL becomes "N/A", and created_at and updated_at become empty strings, so their domain
     * values are not restored.
     */
    override fun mapToDomain(view: InterestModel): Interest {
        return Interest(
            _id = view.id,
            image = view.imageURL ?: "N/A",
            name =  view.name,
            created_at = "",
            updated_at = "",
        )
    }
}
