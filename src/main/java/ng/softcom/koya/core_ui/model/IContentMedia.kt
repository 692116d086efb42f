package ng.softcom.koya.core_ui.model

interface IContentMedia {
    /**
     * All three media fields are non-null strings.
     */
    val contentMediaId:String
    val contentMediaLocation:String
    val contentMediaType:String
}
