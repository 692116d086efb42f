/*
 * Supplies domain Interest lists by reading entity lists from the injected remote source and
 * running each one through the interest mapper.
 */
package ng.softcom.mtnfdml.data.repositories.interests

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.data.mapper.interest.InterestEntityMapper
import ng.softcom.mtnfdml.data.remote.interests.IInterestsRemote
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.domain.repositories.interests.InterestsRepository

class InterestsRepositoryImpl @Inject constructor(var interestsRemote: IInterestsRemote, var interestEntityMapper: InterestEntityMapper):InterestsRepository {
    override fun getInterests(): Observable<List<Interest>> {
        // An exception thrown by the mapper ends the returned stream with an error.
        return interestsRemote.getInterests().map { interestEntityMapper.mapFromEntityList(it) }
    }
}
