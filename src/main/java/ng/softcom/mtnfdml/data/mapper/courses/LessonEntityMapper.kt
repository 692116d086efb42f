package ng.softcom.mtnfdml.data.mapper.courses

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.EntityMapper
import ng.softcom.mtnfdml.data.model.courses.LessonEntity
import ng.softcom.mtnfdml.domain.models.courses.Lesson

/**
 * Map a [LessonEntity] to and from a [Lesson] instance when data is moving between
 * this layer and the Data layer
 */
class LessonEntityMapper @Inject constructor(): EntityMapper<LessonEntity, Lesson>(){

    /**
     * Map an instance of a [LessonEntity] into a [Lesson] model
     */
    override fun mapFromEntity(entity: LessonEntity): Lesson {
        // The four resolution fields and live_streaming are carried over as they are. Nothing here
        // picks one of them or checks that media_url is set.
        return Lesson(
            _id = entity._id,
            author = entity.author,
            created_at = entity.created_at,
            description = entity.description,
            media_type = entity.media_type,
            media_url = entity.media_url,
            photo_url = entity.photo_url,
            title = entity.title,
            updated_at = entity.updated_at,
            ten_eighty = entity.ten_eighty,
            seven_twenty = entity.seven_twenty,
            live_streaming = entity.live_streaming,
            five_forty = entity.five_forty,
            three_sixty = entity.three_sixty
        )
    }

    /**
     * Map a [Lesson] to a [LessonEntity]
     */
    override fun mapToEntity(domain: Lesson): LessonEntity {
        // This mirrors mapFromEntity. Keep both field lists the same so that a Lesson mapped to an
        // entity and back has the same field values.
        return LessonEntity(
            _id = domain._id,
            author = domain.author,
            created_at = domain.created_at,
            description = domain.description,
            media_type = domain.media_type,
            media_url = domain.media_url,
            photo_url = domain.photo_url,
            title = domain.title,
            updated_at = domain.updated_at,
            ten_eighty = domain.ten_eighty,
            seven_twenty = domain.seven_twenty,
            live_streaming = domain.live_streaming,
            five_forty = domain.five_forty,
            three_sixty = domain.three_sixty
        )
    }
}
