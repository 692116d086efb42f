/*
 * Collects the database name, the string keys and the integer codes shared across the data layer.
 */
package ng.softcom.mtnfdml.data

object Constants {
    const val MTNF_DATABASE_NAME = "MTNF_D8T8BA3E"

    const val CONTENT_ID = "Content ID"
    const val TARGET_ID = "Target ID"
    const val USER_ID = "User ID"
    const val INTERACTION_TYPE = "Content Interaction Type"
    const val USER_INTERACTION_TYPE = "User Interaction Type"
    const val USER_MUST_BE_LOGGED_IN = "User must be logged in"
    /**
     * INTERACTION_TYPE_BOOKMARK and USER_INTERACTION_FOLLOW are both 0, and the unbookmark and
     * unfollow codes are both 1. The value alone does not tell which kind of interaction it is.
     */
    const val INTERACTION_TYPE_BOOKMARK = 0
    const val USER_INTERACTION_FOLLOW = 0
    const val INTERACTION_TYPE_UNBOOKMARK = 1
    const val USER_INTERACTION_UNFOLLOW = 1
    const val INTERACTION_TYPE_UNBOOKMARK_DIRECTLY = 2
    const val INTERACTION_TYPE_REMOVE_FROM_COLLECTION = 3

    /**
     * Content interaction codes run without gaps from 0 to 9 across both blocks, so a new code
     * needs an unused value.
     */
    const val INTERACTION_TYPE_LIKE = 4
    const val INTERACTION_TYPE_UNLIKE = 5
    const val INTERACTION_TYPE_SHARE = 6
    const val INTERACTION_TYPE_SHARE_DIRECTLY = 7
    const val INTERACTION_TYPE_VIEW = 8
    const val INTERACTION_TYPE_SAVE_TO_COLLECTION = 9

    const val COLLECTION_ID = "Collection Id"
    const val RECIPIENT_ID = "Recipient ID"
    const val COLLECTION_NAME = "Collection Name"
    const val NEW_COLLECTION_NAME = "New Collection Name"
    const val COMMENT = "Share comment"
    /**
     * Collection action codes are 0, 1, 3, 4 and 5, declared out of order with 2 unused, so check
     * existing values before adding one.
     */
    const val COLLECTION_ACTION_RENAME = 0
    const val COLLECTION_ACTION_DELETE = 1
    const val COLLECTION_ACTION_ADD_TO_EXISTING = 4
    const val COLLECTION_ACTION_CREATE = 3
    const val COLLECTION_ACTION_CREATE_WITH_CONTENT = 5
    const val COLLECTION_ACTION_TYPE = "Collection Action Type"


    /**
     * Tags for collection events
     */

    const val TAG_ADD_CONTENT_TO_COLLECTION = "TAG_ADD_CONTENT_TO_COLLECTION"
    /**
     * Each tag's value is the same text as its own name.
     */
    const val TAG_CREATE_COLLECTION = "TAG_CREATE_COLLECTION"
    const val TAG_DELETE_COLLECTION = "TAG_DELETE_COLLECTION"
    const val TAG_DELETE_CONTENT_FROM_COLLECTION = "TAG_DELETE_CONTENT_FROM_COLLECTION"
    const val TAG_RENAME_COLLECTION = "TAG_RENAME_COLLECTION"


}
