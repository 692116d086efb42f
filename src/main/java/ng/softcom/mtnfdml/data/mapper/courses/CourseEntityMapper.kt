package ng.softcom.mtnfdml.data.mapper.courses

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.courses.CoursesEntity
import ng.softcom.mtnfdml.domain.models.courses.Course

/**
 * Map a [CoursesEntity] to and from a [Course] instance when data is moving between
 * this layer and the Data layer
 */
class CourseEntityMapper @Inject constructor(var modulesMapper: ModuleEntityMapper):
    EntityMapper<CoursesEntity, Course>(){

    /**
     * Map an instance of a [CoursesEntity] into a [Course] model
     */
    override fun mapFromEntity(entity: CoursesEntity): Course {
        // Every field is passed by name, so argument order need not match the constructor. A field
        // added to both classes must be added here and in mapToEntity, or it is lost on a round
        // trip.
        return Course(
            _id = entity._id,
            created_at = entity.created_at,
            description = entity.description,
            modules = entity.modules.map {
                // Each module goes through ModuleEntityMapper, which also maps its lessons. List
                // order is kept, and an empty list maps to an empty list.
                modulesMapper.mapFromEntity(it)
            },
            photo_url = entity.photo_url,
            provider = entity.provider,
            title = entity.title,
            updated_at = entity.updated_at,
            video_url = entity.video_url,
            duration = entity.duration,
            rating = entity.rating,
            summary = entity.summary
        )
    }
    /**
     * Map a [Course] to a [CoursesEntity]
     */
    override fun mapToEntity(domain: Course): CoursesEntity {
        return CoursesEntity(
            _id = domain._id,
            created_at = domain.created_at,
            description = domain.description,
            modules = domain.modules.map { modulesMapper.mapToEntity(it) },
            photo_url = domain.photo_url,
            provider = domain.provider,
            title = domain.title,
            updated_at = domain.updated_at,
            video_url = domain.video_url,
            duration = domain.duration,
            rating = domain.rating,
            summary = domain.summary
        )
    }
}
