/*
 * Fetches tag entities from the tag remote and maps each emitted list to domain Tag objects; the
 * injected tag manager is held but not read.
 */
package ng.softcom.mtnfdml.data.repositories.discuss

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.ITagManager
import ng.softcom.mtnfdml.data.mapper.discuss.TagEntityMapper
import ng.softcom.mtnfdml.data.remote.discuss.ITagRemote
import ng.softcom.mtnfdml.domain.models.discuss.Tag
import ng.softcom.mtnfdml.domain.repositories.discuss.TagRepository

class TagRepositoryImpl @Inject constructor(private val tagManager: ITagManager, private val tagRemote: ITagRemote, private val tagEntityMapper: TagEntityMapper) : TagRepository {


    /**
     * Every emission is mapped whole, so an empty remote list yields an empty Tag list.
     */
    override fun getTags(): Observable<List<Tag>> = tagRemote.getTagsRemote().map { tagEntityMapper.mapFromEntityList(it) }
}
