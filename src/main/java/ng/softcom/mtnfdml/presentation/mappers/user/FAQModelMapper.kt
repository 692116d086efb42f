/*
 * Converts FAQ entries between the domain FAQ and the presentation FAQModel by copying question
 * and answer field by field in both directions. The mapper keeps no state, so one injected
 * instance can serve any number of calls.
 */
package ng.softcom.mtnfdml.presentation.mappers.user

import javax.inject.Inject

import ng.softcom.mtnfdml.domain.models.user.FAQ
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.user.FAQModel

/**
 * UI mapper for FAQ model between the domain and the presenter.
 */
class FAQModelMapper @Inject constructor() : Mapper<FAQModel, FAQ> {

    override fun mapToView(domain: FAQ): FAQModel {
        return domain.run {
            FAQModel(
                    question = question,
                    answer = answer
            )
        }
    }

    override fun mapToDomain(view: FAQModel): FAQ {
        return view.run {
            FAQ(
                    question = question,
                    answer = answer
            )
        }
    }
}
