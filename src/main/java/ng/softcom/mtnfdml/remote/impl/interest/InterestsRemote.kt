/*
 * Fetches the user's interests through the API service and maps each response's data into
 * InterestEntity objects. Any network or mapping error is passed through handleError and
 * re-emitted as an Observable error, so the stream still fails, but with the converted throwable.
 */
package ng.softcom.mtnfdml.remote.impl.interest

import io.reactivex.Observable
import io.reactivex.functions.Function
import ng.softcom.mtnfdml.data.model.interests.InterestEntity
import ng.softcom.mtnfdml.data.remote.interests.IInterestsRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.interests.InterestNetworkModelMapper
import ng.softcom.mtnfdml.remote.utils.handleError
import javax.inject.Inject

class InterestsRemote @Inject constructor(
    var apiService: APIService,
    var interestNetworkModelMapper: InterestNetworkModelMapper
) : IInterestsRemote {
    override fun getInterests(): Observable<List<InterestEntity>> {
        return apiService.fetchUserInterests()
            .map {
               // The mapper converts the whole data list in one call each time a response is
               // emitted.
               interestNetworkModelMapper.mapModelList(it.data)
            }
            .onErrorResumeNext(Function<Throwable, Observable<List<InterestEntity>>> { throwable->
                Observable.error(throwable.handleError())
            })

    }
}
