package ng.softcom.koya.core_ui.model

interface ITag {
    /**
     * Pairs a tag string with an Int count.
     */
    val tag:String
    val count:Int
}
