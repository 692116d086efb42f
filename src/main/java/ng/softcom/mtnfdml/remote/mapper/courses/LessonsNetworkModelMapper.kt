/*
 * Builds a LessonEntity from a LessonNetworkModel by copying the lesson's identity, text and media
 * fields and normalising the per-resolution stream links. It keeps no state, and
 * ModuleNetworkModelMapper calls it once for each lesson in a module.
 */
package ng.softcom.mtnfdml.remote.mapper.courses

import ng.softcom.mtnfdml.data.model.courses.LessonEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.courses.LessonNetworkModel
import javax.inject.Inject

class LessonsNetworkModelMapper @Inject constructor() : RemoteModelMapper<LessonNetworkModel, LessonEntity>{
    override fun mapFromModel(model: LessonNetworkModel): LessonEntity {
        val lessonsList = model.run {
            // ten_eighty, seven_twenty, five_forty, three_sixty and live_streaming each go through
            // safeString. media_url and the remaining fields are copied unchanged, so their types
            // must already fit LessonEntity.
            LessonEntity(
                _id = _id,
                author = author,
                created_at = created_at,
                description = description,
                media_type = media_type,
                media_url = media_url,
                photo_url = photo_url,
                title = title,
                updated_at = updated_at,
                ten_eighty = safeString(ten_eighty),
                seven_twenty = safeString(seven_twenty),
                live_streaming = safeString(live_streaming),
                five_forty = safeString(five_forty),
                three_sixty = safeString(three_sixty)
            )
        }
        return lessonsList
    }
}
