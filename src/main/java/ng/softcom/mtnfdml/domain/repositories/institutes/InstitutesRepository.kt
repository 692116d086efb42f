/*
 * Declares one call that emits the full list of Institutes, with no filter or paging.
 */
package ng.softcom.mtnfdml.domain.repositories.institutes

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.institutes.Institute

interface InstitutesRepository {
    fun getInstitutes(): Observable<List<Institute>>
}
