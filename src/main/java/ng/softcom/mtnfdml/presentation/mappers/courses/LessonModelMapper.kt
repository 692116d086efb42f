/*
 * Converts a single lesson between the presentation LessonModel and the domain Lesson, the leaf of
 * the course tree reached through ModuleModelMapper; it needs no dependencies and copies all
 * fourteen fields across unchanged.
 */
package ng.softcom.mtnfdml.presentation.mappers.courses

import javax.inject.Inject
import ng.softcom.mtnfdml.domain.models.courses.Lesson
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.courses.LessonModel

class LessonModelMapper @Inject constructor(): Mapper<LessonModel, Lesson> {
    override fun mapToDomain(view: LessonModel): Lesson {
        with(view) {
            // Values are passed by position, so this order must match the Lesson constructor
            // exactly.
            return Lesson(
                _id,
                author,
                created_at,
                description,
                media_type,
                media_url,
                photo_url,
                title,
                updated_at,
                ten_eighty,
                seven_twenty,
                live_streaming,
                five_forty,
                three_sixty
            )
        }
    }

    override fun mapToView(domain: Lesson): LessonModel {
        // let with an explicit it does the same job as the with block in mapToDomain; the order
        // here must match the LessonModel constructor.
        domain.let {
            return LessonModel(
                it._id,
                it.author,
                it.created_at,
                it.description,
                it.media_type,
                it.media_url,
                it.photo_url,
                it.title,
                it.updated_at,
                it.ten_eighty,
                it.seven_twenty,
                it.live_streaming,
                it.five_forty,
                it.three_sixty
            )
        }
    }
}
