/*
 * Holds the string constant naming the tags preference cache.
 */
package ng.softcom.mtnfdml.cache.utils

object CacheConstants {
    const val TAGS_PREF_CACHE = "Tags Preference Cache"
}
