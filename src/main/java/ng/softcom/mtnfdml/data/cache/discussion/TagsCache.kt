/*
 * Contract with a single saveTag() method that takes no arguments and returns nothing.
 */
package ng.softcom.mtnfdml.data.cache.discussion

interface TagsCache {

    fun saveTag()
}
