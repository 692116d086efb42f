/*
 * Declares a bookmark counter, a boolean delighter flag with a getter and a setter, and a reset.
 */
package ng.softcom.mtnfdml.data.cache.contracts

/**
 * Contract that manages bookmarks cache
 */

interface IBookmarkManager {

    fun incrementBookmarkCount()
    fun getBookmarkedCount():Int
    fun showDelighter():Boolean
    fun setShowDelighter(show: Boolean)
    fun clearBookmarkManager()

}
