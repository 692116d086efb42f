/*
 * Keeps a bookmark counter and a show-delighter flag in shared preferences through
 * CoreSharedPrefManager's getPref, savePref and delete. A missing key reads as 0 or false, so
 * after clearBookmarkManager both start over.
 */
package ng.softcom.mtnfdml.cache.manager

import android.content.Context

import javax.inject.Inject

import ng.softcom.mtnfdml.cache.utils.CoreSharedPrefManager
import ng.softcom.mtnfdml.data.cache.contracts.IBookmarkManager

class BookmarkManager @Inject constructor(context: Context) : CoreSharedPrefManager(context), IBookmarkManager  {

        companion object {
        const val BOOKMARK_COUNT = "BOOKMARK_COUNT"
                const val SHOW_DELIGHTER = "SHOW_DELIGHTER"
        }

               override fun getBookmarkedCount(): Int {
                        val count: Int? = super.getPref(BOOKMARK_COUNT)
        return count ?: 0
            }


                override fun incrementBookmarkCount() {
                        // Read then write: with 4 stored this saves 5, and with nothing stored
                        // getBookmarkedCount gives 0, so it saves 1.
                        super.savePref(BOOKMARK_COUNT, getBookmarkedCount() + 1)
        }

        /**
         * Both keys are removed, so the next reads fall back to their defaults.
         */
        override fun clearBookmarkManager() {
                super.delete(BOOKMARK_COUNT)
                super.delete(SHOW_DELIGHTER)
        }

               override fun showDelighter(): Boolean {
                      val show: Boolean? = super.getPref(SHOW_DELIGHTER)
                       return show ?: false
            }

               override fun setShowDelighter(show: Boolean) {
                       super.savePref(SHOW_DELIGHTER, show)
        }

}
