/*
 * Declares one call that emits the full list of Interests, with no arguments.
 */
package ng.softcom.mtnfdml.domain.repositories.interests

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.interests.Interest

interface InterestsRepository {
    fun getInterests(): Observable<List<Interest>>
}
