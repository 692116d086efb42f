/*
 * Declares saving and reading a list of tag entities, plus a check for whether any are cached.
 */
package ng.softcom.mtnfdml.data.cache.contracts

import ng.softcom.mtnfdml.data.model.discussion.TagEntity

/**
 * Tag cache
 */
interface ITagManager {

    fun saveTags(tags:List<TagEntity>)

    fun getTags():List<TagEntity>

    fun hasCachedTags():Boolean

}
