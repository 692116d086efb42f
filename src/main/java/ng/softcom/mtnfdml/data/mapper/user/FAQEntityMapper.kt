/*
 * Copies the question and answer pair between FAQEntity and the domain FAQ in both directions,
 * with no other conversion.
 */
package ng.softcom.mtnfdml.data.mapper.user

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.user.FAQEntity
import ng.softcom.mtnfdml.domain.models.user.FAQ

class FAQEntityMapper @Inject constructor(): EntityMapper<FAQEntity, FAQ>() {
    override fun mapFromEntity(entity: FAQEntity): FAQ {
        return FAQ(
                entity.question,
                entity.answer
        )
    }

    override fun mapToEntity(domain: FAQ): FAQEntity {
        return FAQEntity(
                domain.question,
                domain.answer
        )
    }
}
