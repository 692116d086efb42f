/*
 * Contract for a content item: identity and text fields, media, tags, an optional image, and like,
 * share and save counts, with liked and saved state exposed as functions.
 */
package ng.softcom.koya.core_ui.model

interface IContent {
    val contentId:String
    val contentName:String
    val contentLibrary:String
    val contentPlatform:String
    val contentDescription:String
    val contentSummary:String
    val contentMedia:List<IContentMedia>
    val contentTags:List<String>
    val contentImage:String?
    val contentLikes:Int
    val contentShares:Int
    val contentSaves:Int
    fun getIsLiked():Boolean
    fun getIsSaved():Boolean


}
