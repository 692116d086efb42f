/*
 * Holds one course as an immutable value: text details, string timestamps, media links, an integer
 * rating and its modules, which in turn hold the lessons.
 */
package ng.softcom.mtnfdml.data.model.courses

data class CoursesEntity(
    val _id: String,
    val created_at: String,
    val description: String,
    val modules: List<ModulesEntity>,
    val photo_url: String,
    val provider: String,
    val title: String,
    val updated_at: String,
    val video_url: String,
    val duration: String,
    val rating: Int,
    val summary: String
)
