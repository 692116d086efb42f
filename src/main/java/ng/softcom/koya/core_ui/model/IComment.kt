package ng.softcom.koya.core_ui.model

import java.util.Date

interface IComment {
    val authorId:String
    val commentId:String
    /**
     * Author details may be null; ids, date, sent flag and content may not.
     */
    val authorName:String?
    val authorImage:String?
    val authorGender:String?
    val publishDate: Date
    val isCommentSent:Boolean
    val content:String
}
