package ng.softcom.mtnfdml.cache.manager

import android.content.Context

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ng.softcom.mtnfdml.cache.mapper.discussion.TagCacheModelMapper
import ng.softcom.mtnfdml.cache.models.discussion.TagCacheModel
import ng.softcom.mtnfdml.cache.utils.CoreSharedPrefManager
import ng.softcom.mtnfdml.data.cache.contracts.ITagManager
import ng.softcom.mtnfdml.data.model.discussion.TagEntity

/**
 * All three methods share one preference key holding the tags as a JSON list, so a key changed in
 * one place no longer matches the others.
 */
class TagManager @Inject constructor(context: Context, private val tagCacheModelMapper: TagCacheModelMapper)
    : CoreSharedPrefManager(context), ITagManager {
    override fun saveTags(tags: List<TagEntity>) {
        val tagCaches: List<TagCacheModel> = tags.map { tagCacheModelMapper.mapToModel(it) }
        super.saveList("Tags Preference Cache", tagCaches)

    }

    override fun getTags(): List<TagEntity> {
        val tagsString: String? = super.getPref("Tags Preference Cache")
        // The TypeToken keeps the generic element type, so Gson builds TagCacheModel items and not
        // plain maps.
        // Before any tags are saved the preference is missing and Gson gives null: no tags then.
        val tags: List<TagCacheModel> = gson.fromJson<List<TagCacheModel>>(tagsString, object : TypeToken<List<TagCacheModel>>() {

        }.type) ?: emptyList()
        return tags.map { tagCacheModelMapper.mapFromModel(it) }
    }

    override fun hasCachedTags(): Boolean {
        return !super.getList<TagCacheModel>("Tags Preference Cache").isEmpty()
    }

}
