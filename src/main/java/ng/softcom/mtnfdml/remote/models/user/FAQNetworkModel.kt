/*
 * Holds one question-and-answer pair; either text may be null.
 */
package ng.softcom.mtnfdml.remote.models.user

data class FAQNetworkModel(

    val question: String?,
    val answer: String?

)
