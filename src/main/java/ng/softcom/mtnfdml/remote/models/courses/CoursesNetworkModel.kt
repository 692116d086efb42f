/*
 * Describes a course with its list of modules, photo and video links, provider and timestamps.
 */
package ng.softcom.mtnfdml.remote.models.courses

data class CoursesNetworkModel(
    val _id: String,
    val created_at: String,
    val description: String,
    val modules: List<ModulesNetworkModel>,
    val photo_url: String,
    val provider: String,
    val title: String,
    val updated_at: String,
    val video_url: String?,
    val duration: String?,
    val rating: Int?,
    val summary: String?
)
