/*
 * Declares a remote fetch of categories, returned as domain Interest models rather than data
 * entities.
 */
package ng.softcom.mtnfdml.data.remote.manager

import io.reactivex.Observable

import ng.softcom.mtnfdml.domain.models.interests.Interest

interface ICategoriesRemote {

    fun fetchAllCategories(): Observable<List<Interest>>
}
