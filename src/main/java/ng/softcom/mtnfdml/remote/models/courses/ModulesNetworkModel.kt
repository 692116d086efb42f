/*
 * Holds one module's list of lessons and a title that may be null.
 */
package ng.softcom.mtnfdml.remote.models.courses

data class ModulesNetworkModel(
    val lessons: List<LessonNetworkModel>,
    val title: String?
)
