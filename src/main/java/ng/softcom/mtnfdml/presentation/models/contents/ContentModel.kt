/*
 * Holds one piece of content for the presentation layer, exposes it through the IContent interface
 * and lets it pass between Android components as a Parcelable. The IContent getters return the
 * matching constructor fields, with mediaModels served as contentMedia. writeToParcel and
 * CREATOR.createFromParcel are a pair: fields are written and read back in one fixed order,
 * booleans as 1 or 0 and the media list as a count followed by each item, so any change to one
 * side must be mirrored in the other. equals and hashCode cover every field, showSaveToCollection
 * included.
 */
package ng.softcom.mtnfdml.presentation.models.contents

import android.os.Parcel
import android.os.Parcelable
import ng.softcom.koya.core_ui.model.IContent
import ng.softcom.koya.core_ui.model.IContentMedia

data class ContentModel(
    val id: String,
    val name: String,
    val summary: String,
    val description: String,
    val image: String,
    val platform: String,
    val library: String,
    var likes: Int,
    var saves: Int,
    val shares: Int,
    var isLiked: Boolean,
    var isSaved: Boolean,
    val tags: List<String>,
    val mediaModels: List<ContentMediaModel>,
    val createdAt: String,
    val updatedAt: String,
    var showSaveToCollection: Boolean = false
): IContent, Parcelable {
    /**
     * Integer codes 0, 1 and 2 for the trending, suggested and bookmarked content categories.
     */
    companion object {
        const val CONTENT_TYPE_TRENDING = 0
        const val CONTENT_TYPE_SUGGESTED = 1
        const val CONTENT_TYPE_BOOKMARKED = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<ContentModel> {
            // Reads fields in exactly the order writeToParcel writes them, and each !! throws a
            // NullPointerException if a null string or list comes back. The media list is rebuilt
            // from its count first, so a stored count of 2 leads to two
            // ContentMediaModel.CREATOR.createFromParcel calls.
            override fun createFromParcel(parcel: Parcel) = ContentModel(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                summary = parcel.readString()!!,
                description = parcel.readString()!!,
                image = parcel.readString()!!,
                platform = parcel.readString()!!,
                library = parcel.readString()!!,
                likes = parcel.readInt(),
                saves = parcel.readInt(),
                shares = parcel.readInt(),
                isLiked = parcel.readInt() != 0,
                isSaved = parcel.readInt() != 0,
                tags = parcel.createStringArrayList()!!,
                mediaModels = List(parcel.readInt()) { ContentMediaModel.CREATOR.createFromParcel(parcel) as ContentMediaModel },
                createdAt = parcel.readString()!!,
                updatedAt = parcel.readString()!!,
                showSaveToCollection = parcel.readInt() != 0
            )

            // Used when an array of ContentModel is unparcelled; every slot starts as null until
            // filled.
            override fun newArray(size: Int): Array<ContentModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override val contentId: String
        get() = id

    override val contentName: String
        get() = name

    override val contentSummary: String
        get() = summary

    override val contentDescription: String
        get() = description

    /**
     * The interface declares this nullable, but it returns the non-null image field.
     */
    override val contentImage: String?
        get() = image

    override val contentPlatform: String
        get() = platform

    override val contentLibrary: String
        get() = library

    override val contentLikes: Int
        get() = likes

    override val contentSaves: Int
        get() = saves

    override val contentShares: Int
        get() = shares

    /**
     * Returns the mutable field, so a change to isLiked shows on the next call.
     */
    override fun getIsLiked(): Boolean {
        return isLiked
    }

    override fun getIsSaved(): Boolean {
        return isSaved
    }

    override val contentTags: List<String>
        get() = tags

    /**
     * The List<ContentMediaModel> is handed out as List<IContentMedia>, which compiles because
     * ContentMediaModel is an IContentMedia.
     */
    override val contentMedia: List<IContentMedia>
        get() = mediaModels

    // showSaveToCollection is left out of the text form
    override fun toString(): String {
        return "ContentModel(id='$id', name='$name', summary='$summary', description='$description', image='$image', platform='$platform', library='$library', likes=$likes, saves=$saves, shares=$shares, isLiked=$isLiked, isSaved=$isSaved, tags=$tags, mediaModels=$mediaModels, createdAt='$createdAt', updatedAt='$updatedAt')"
    }

    /**
     * Compares every constructor field, showSaveToCollection included, although toString leaves it
     * out; two models that differ only in that flag print the same but are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContentModel

        if (id != other.id) return false
        if (name != other.name) return false
        if (summary != other.summary) return false
        if (description != other.description) return false
        if (image != other.image) return false
        if (platform != other.platform) return false
        if (library != other.library) return false
        if (likes != other.likes) return false
        if (saves != other.saves) return false
        if (shares != other.shares) return false
        if (isLiked != other.isLiked) return false
        if (isSaved != other.isSaved) return false
        if (tags != other.tags) return false
        if (mediaModels != other.mediaModels) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        return showSaveToCollection == other.showSaveToCollection
    }

    /**
     * Folds all fields with the multiplier 31 in the same order as equals, with Int overflow
     * wrapping. Counts are added directly and booleans through their own hashCode. Because likes,
     * saves and the flags are var, the hash changes when they change.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + platform.hashCode()
        result = 31 * result + library.hashCode()
        result = 31 * result + likes
        result = 31 * result + saves
        result = 31 * result + shares
        result = 31 * result + isLiked.hashCode()
        result = 31 * result + isSaved.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + mediaModels.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + showSaveToCollection.hashCode()
        return result
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(summary)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(platform)
        parcel.writeString(library)
        parcel.writeInt(likes)
        parcel.writeInt(saves)
        parcel.writeInt(shares)
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeStringList(tags)
        // The size prefix tells createFromParcel how many media entries follow.
        parcel.writeInt(mediaModels.size)
        mediaModels.forEach {
            // Each item writes its fields inline rather than through writeParcelable, so no class
            // name is stored and the reader must call ContentMediaModel.CREATOR directly.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Written last, matching the final read in createFromParcel.
        parcel.writeInt(if (showSaveToCollection) 1 else 0)
    }
}
