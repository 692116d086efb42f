/*
 * Declares one call that emits the list of discussion Tags.
 */
package ng.softcom.mtnfdml.domain.repositories.discuss

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.discuss.Tag

interface TagRepository {
    fun getTags(): Observable<List<Tag>>
}
