/*
 * Immutable question-and-answer pair, both non-null strings.
 */
package ng.softcom.mtnfdml.data.model.user

data class FAQEntity(
    val question: String,
    val answer: String
)
