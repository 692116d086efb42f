/*
 * Declares a remote call that returns the list of discussion tags.
 */
package ng.softcom.mtnfdml.data.remote.discuss

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.discussion.TagEntity

interface ITagRemote {

    fun getTagsRemote(): Observable<List<TagEntity>>
}
