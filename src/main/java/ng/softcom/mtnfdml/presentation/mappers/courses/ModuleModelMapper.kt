/*
 * Converts a course module between ModuleModel and Module by mapping its lessons one at a time
 * through the injected LessonModelMapper and copying the title unchanged.
 */
package ng.softcom.mtnfdml.presentation.mappers.courses

import javax.inject.Inject
import ng.softcom.mtnfdml.domain.models.courses.Module
import ng.softcom.mtnfdml.presentation.mappers.Mapper
import ng.softcom.mtnfdml.presentation.models.courses.ModuleModel

class ModuleModelMapper @Inject constructor(var lessonModelMapper: LessonModelMapper): Mapper<ModuleModel, Module> {
    override fun mapToDomain(view: ModuleModel): Module {
        with(view) {
            // The lessons list keeps its order and size, so a module with no lessons maps to one
            // with an empty list.
            return Module(
                lessons.map { lessonModelMapper.mapToDomain(it) },
                title
            )
        }
    }

    override fun mapToView(domain: Module): ModuleModel {
        with(domain) {
            return ModuleModel(
                lessons.map { lessonModelMapper.mapToView(it) },
                title
            )
        }
    }
}
