/*
 * Immutable course record holding a list of Module, each holding a list of Lesson; data-class
 * equality compares every field, nested lists included.
 */
package ng.softcom.mtnfdml.domain.models.courses

data class Course(
    val _id: String,
    val created_at: String,
    val description: String,
    val modules: List<Module>,
    val photo_url: String,
    val provider: String,
    val title: String,
    val updated_at: String,
    val video_url: String,
    val duration: String,
    val rating: Int,
    val summary: String
)
