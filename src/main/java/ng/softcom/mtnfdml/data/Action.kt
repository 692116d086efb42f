package ng.softcom.mtnfdml.data

/**
 * This class indicates what sort of cascade actions should take place
 * when a collection is deleted
 */

/**
 * This indicates that nothing should happen to the contents in the collection
 * and that the collection bookmarks should just be rearranged after the delete
 * action
 */
enum class Action {
    /**
     * Unlike CASCADE, contents of the deleted collection stay bookmarked and in the database.
     */
    DO_NOTHING,
    /**
     * This indicates that each content inside the collection should also be unbookmarked
     * and its data thrown out of the database
     */
    CASCADE
}
