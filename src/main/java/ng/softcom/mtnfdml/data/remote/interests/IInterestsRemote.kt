/*
 * Declares a remote call that fetches the list of interests, with no parameters.
 */
package ng.softcom.mtnfdml.data.remote.interests

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.interests.InterestEntity

interface IInterestsRemote {

    fun getInterests(): Observable<List<InterestEntity>>
}
