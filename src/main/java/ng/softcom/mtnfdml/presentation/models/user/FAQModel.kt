/*
 * Holds one question with its answer as plain strings.
 */
package ng.softcom.mtnfdml.presentation.models.user

data class FAQModel(val question: String, val answer: String)
