/*
 * Declares a remote call that fetches the list of institutes, with no parameters.
 */
package ng.softcom.mtnfdml.data.remote.institutes

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.institutes.InstituteEntity

interface IInstitutesRemote {

    fun getInstitutes(): Observable<List<InstituteEntity>>
}
