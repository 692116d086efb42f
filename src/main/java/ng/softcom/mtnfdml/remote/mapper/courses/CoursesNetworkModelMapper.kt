/*
 * Converts a CoursesNetworkModel into a CoursesEntity and hands the module list to the injected
 * ModuleNetworkModelMapper, which maps each module's lessons in turn, so one call builds the whole
 * course, module and lesson tree.
 */
package ng.softcom.mtnfdml.remote.mapper.courses

import ng.softcom.mtnfdml.data.model.courses.CoursesEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.courses.CoursesNetworkModel
import javax.inject.Inject

class CoursesNetworkModelMapper @Inject constructor(
   var moduleNetworkModelMapper: ModuleNetworkModelMapper
) : RemoteModelMapper<CoursesNetworkModel, CoursesEntity>{
    override fun mapFromModel(model: CoursesNetworkModel): CoursesEntity {
        val courseList = model.run {
            // Only video_url, duration, rating and summary go through safeString or safeInt. The
            // other fields are copied as they are, so their types must already match what
            // CoursesEntity expects.
            CoursesEntity(
                _id = _id,
                created_at = created_at,
                description = description,
                modules = moduleNetworkModelMapper.mapModelList(modules),
                photo_url = photo_url,
                provider = provider,
                title = title,
                updated_at = updated_at,
                video_url = safeString(video_url),
                duration = safeString(duration),
                rating = safeInt(rating),
                summary = safeString( summary)
            )
        }
        return courseList
    }
}
