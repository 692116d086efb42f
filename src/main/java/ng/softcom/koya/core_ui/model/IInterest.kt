/*
 * Contract for an interest with an ID, name and image URL, all non-null.
 */
package ng.softcom.koya.core_ui.model

interface IInterest {
    val interestId:String
    val interestName:String
    val interestImageUrl:String
}
