/*
 * Serves the institute list from the bundled assets file institutes.json rather than from the
 * network. The file is read whole into a string and parsed with Gson into a GenericResponse of
 * InstituteNetworkModel. Its data list is then mapped to InstituteEntity objects and emitted once.
 */
package ng.softcom.mtnfdml.remote.impl.institutes

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable

import java.nio.charset.Charset

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.institutes.InstituteEntity
import ng.softcom.mtnfdml.data.remote.institutes.IInstitutesRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.api.GenericResponse
import ng.softcom.mtnfdml.remote.mapper.institutes.InstituteNetworkModelMapper
import ng.softcom.mtnfdml.remote.models.institutes.InstituteNetworkModel

class InstitutesRemote @Inject constructor(val context: Context,
                                           val apiService: APIService,
                                           val instituteNetworkModelMapper: InstituteNetworkModelMapper
                                           ): IInstitutesRemote {

    override fun getInstitutes(): Observable<List<InstituteEntity>> {
        // The file is read each time the Observable is subscribed, on the subscribing thread
        // unless another scheduler is set. An exception thrown while reading or parsing is
        // delivered through onError by Observable.create.
        return Observable.create {emitter ->
            val inputStream = context.assets.open("institutes.json")
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            // The platform default charset, which on Android is UTF-8, decodes the bytes.
            val jsonStr = String(buffer, Charset.defaultCharset())
            inputStream.close()

            // The anonymous TypeToken keeps the generic type arguments, so Gson builds
            // InstituteNetworkModel elements instead of generic maps.
            val response: GenericResponse<List<InstituteNetworkModel>> = Gson().fromJson<GenericResponse<List<InstituteNetworkModel>>>(
                jsonStr,
                object: TypeToken<GenericResponse<List<InstituteNetworkModel>>>(){}.type
            )
            emitter.onNext(instituteNetworkModelMapper.mapModelList(response.data))
            emitter.onComplete()
        }
    }
}
