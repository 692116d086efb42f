/*
 * Groups an ordered Lesson list under a title within a Course.
 */
package ng.softcom.mtnfdml.domain.models.courses

data class Module(
    val lessons: List<Lesson>,
    val title: String
)
