/*
 * Maps a ModulesNetworkModel to a ModulesEntity by running each lesson through the injected
 * LessonsNetworkModelMapper and passing the title through safeString.
 */
package ng.softcom.mtnfdml.remote.mapper.courses

import ng.softcom.mtnfdml.data.model.courses.ModulesEntity
import ng.softcom.mtnfdml.remote.mapper.RemoteModelMapper
import ng.softcom.mtnfdml.remote.models.courses.ModulesNetworkModel
import javax.inject.Inject

class ModuleNetworkModelMapper @Inject constructor(
   var lessonsNetworkModelMapper: LessonsNetworkModelMapper
) : RemoteModelMapper<ModulesNetworkModel, ModulesEntity> {
    override fun mapFromModel(model: ModulesNetworkModel): ModulesEntity {
              val modulesList = model.run {
                  // map keeps the order and number of lessons, so an empty lesson list gives a
                  // module with no lessons. This mapper calls mapFromModel for each item directly,
                  // while CoursesNetworkModelMapper uses mapModelList for modules.
                  ModulesEntity(
                      lessons = lessons.map { lessonsNetworkModelMapper.mapFromModel(it) },
                      title = safeString(title)
                  )
            }
         return modulesList

    }
}
