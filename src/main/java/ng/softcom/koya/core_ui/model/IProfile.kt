package ng.softcom.koya.core_ui.model

interface IProfile {
    val id:String
    val name:String
    val contact:String
    /**
     * imageURL is the only nullable field, and isSelected is the only mutable one.
     */
    val imageURL:String?
    val gender:String
    var isSelected:Boolean
}
