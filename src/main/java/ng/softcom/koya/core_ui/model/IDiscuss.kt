package ng.softcom.koya.core_ui.model

import java.util.Date

interface IDiscuss {
    val discussionId:String
    val type:String
    val title:String
    val desciption:String
    val authorId:String
    /**
     * Unlike IComment, the author fields here are all non-null.
     */
    val authorName:String
    val authorImage:String
    val authorGender:String
    val commentCount:Int
    val publishDate:Date
    fun subscribed():Boolean
}
