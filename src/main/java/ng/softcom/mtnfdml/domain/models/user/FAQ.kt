/*
 * Holds one question and its answer as an immutable value with structural equality.
 */
package ng.softcom.mtnfdml.domain.models.user

data class FAQ(
    val question: String,
    val answer: String
)
