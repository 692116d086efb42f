/*
 * Names one module and holds its lessons in list order.
 */
package ng.softcom.mtnfdml.data.model.courses

data class ModulesEntity(
    val lessons: List<LessonEntity>,
    val title: String
)
