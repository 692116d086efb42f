package ng.softcom.mtnfdml.data.mapper.courses

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.courses.ModulesEntity
import ng.softcom.mtnfdml.domain.models.courses.Module

/**
 * Map a [ModulesEntity] to and from a [Module] instance when data is moving between
 * this layer and the Data layer
 */
class ModuleEntityMapper @Inject constructor(var lessonEntityMapper: LessonEntityMapper): EntityMapper<ModulesEntity, Module>(){

    /**
     * Map an instance of a [ModulesEntity] into a [Module] model
     */
    override fun mapFromEntity(entity: ModulesEntity): Module {
        // Only lessons and title are carried. Lessons are mapped one by one in order, and an empty
        // list gives an empty list.
        return Module(
            lessons = entity.lessons.map { lessonEntityMapper.mapFromEntity(it) },
            title = entity.title
        )
    }

    /**
     * Map a [Module] to a [ModulesEntity]
     */
    override fun mapToEntity(domain: Module): ModulesEntity {
        // This reverse direction uses the same LessonEntityMapper, so both directions stay in
        // step.
        return ModulesEntity(
            lessons = domain.lessons.map { lessonEntityMapper.mapToEntity(it) },
            title = domain.title
        )
    }
}
