/*
 * Fetches institutes through the injected remote source and converts each emitted list of entities
 * into domain Institute models, so callers of the InstitutesRepository interface never handle the
 * remote entity type.
 */
package ng.softcom.mtnfdml.data.repositories.institutes

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.institute.InstituteEntityMapper
import ng.softcom.mtnfdml.data.remote.institutes.IInstitutesRemote
import ng.softcom.mtnfdml.domain.models.institutes.Institute
import ng.softcom.mtnfdml.domain.repositories.institutes.InstitutesRepository

class InstitutesRepositoryImpl @Inject constructor(val instituteRemote: IInstitutesRemote,
                                                   val instituteEntityMapper: InstituteEntityMapper): InstitutesRepository{
    override fun getInstitutes(): Observable<List<Institute>> {
        // Errors from the remote stream pass through the map unchanged, and the mapper runs once
        // per emitted list.
        return instituteRemote.getInstitutes()
                .map { instituteEntityMapper.mapFromEntityList(it) }
    }
}
