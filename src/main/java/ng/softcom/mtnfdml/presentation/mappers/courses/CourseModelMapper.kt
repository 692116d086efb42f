/*
 * Converts a course tree between the presentation CourseModel and the domain Course, in both
 * directions. Plain fields are copied across unchanged, while modules go through the injected
 * ModuleModelMapper, which passes each module's lessons on to LessonModelMapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.courses

import javax.inject.Inject
import ng.softcom.mtnfdml.domain.models.courses.Course
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel

class  CourseModelMapper @Inject constructor(var moduleModelMapper: ModuleModelMapper): Mapper<CourseModel, Course> {
    override fun mapToDomain(view: CourseModel): Course {
        with(view) {
            // Arguments are positional, so their order must follow the Course constructor; map
            // keeps module order and count, and an empty modules list stays empty.
            return Course(
                _id,
                created_at,
                description,
                modules.map { moduleModelMapper.mapToDomain(it) },
                photo_url,
                provider,
                title,
                updated_at,
                video_url,
                duration,
                rating,
                summary
            )
        }
    }

    override fun mapToView(domain: Course): CourseModel {
        with(domain) {
            return CourseModel(
                _id,
                created_at,
                description,
                modules.map { moduleModelMapper.mapToView(it) },
                photo_url,
                provider,
                title,
                updated_at,
                video_url,
                duration,
                rating,
                summary
            )
        }
    }
}
