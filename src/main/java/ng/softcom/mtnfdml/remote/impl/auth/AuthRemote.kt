/*
 * Sends authentication and registration requests through the API service and turns each response
 * into a UserEntity. Each method builds a request map or passes plain arguments, then maps the
 * response. If the success flag is false, the response becomes an error carrying the server
 * message. Otherwise the payload is cast to the type that endpoint returns and passed through the
 * model mapper. Login, set-password and change-password also store the returned token and user id,
 * while the confirmation and new-token requests store only the user id. Errors from the network or
 * from these steps go through handleError before reaching subscribers.
 */
package ng.softcom.mtnfdml.remote.impl.auth

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Function

import java.util.HashMap

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.data.remote.auth.IAuthRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper
import ng.softcom.mtnfdml.remote.models.responses.TokenedUserResponse
import ng.softcom.mtnfdml.remote.models.user.UserNetworkModel
import ng.softcom.mtnfdml.remote.utils.handleError

/**
 * The token and user-id managers are written only from inside the map steps, so nothing is stored
 * unless a response arrives with its success flag set.
 */
class AuthRemote @Inject constructor(var apiService: APIService,
                                     var modelMapper: UserNetworkModelMapper,
                                     var tokenManager: ITokenManager,
                                     var userIdManager: IUserIDManager) : IAuthRemote {

    override fun login(contact: String, password: String): Observable<UserEntity> {
        // The keys are the server's field names, so renaming a key changes what is sent.
        val hashmap = HashMap<String, Any>()
        hashmap["password"] = password

        // A numeric contact is sent as a phone number, anything else as an e-mail
        try {
            // parseLong also accepts a leading sign, so "+123" goes as a phone. A digit string
            // longer than the Long range (over 19 digits) throws and is sent as email.
            java.lang.Long.parseLong(contact)
            hashmap["phone"] = contact
        } catch (e: NumberFormatException) {
            hashmap["email"] = contact
        }


        return apiService.login(hashmap).map {
            // A plain Throwable is not a RuntimeException, so propagate wraps it and throws.
            // Inside map this ends the stream with an error that onErrorResumeNext passes to
            // handleError.
            if (!it.success) Exceptions.propagate(Throwable(it.message))

            // The cast throws ClassCastException if data has another type. The token is saved
            // before the user is mapped, so a later mapping failure leaves the new token stored.
            val token = (it.data as TokenedUserResponse).token
            tokenManager.saveToken(token)
            (it.data as TokenedUserResponse).user._id?.let { it1 -> userIdManager.saveUserId(it1) }

            // The !! turns a missing user into a NullPointerException, which reaches the
            // subscriber as a stream error like any other.
            val userEntity = modelMapper.mapFromModel(it.data?.user!!)
            return@map userEntity
        }.onErrorResumeNext(Function { throwable ->
            Observable.error<UserEntity>(handleError(throwable))
        })
    }

    override fun setPassword(userId: String, password: String): Observable<UserEntity> {
        val hashmap = HashMap<String, Any>()
        hashmap["password"] = password

        // The user id goes as its own argument and only the password goes in the body. After that,
        // the flow matches login: save the token, save the id only if it is non-null, then map the
        // user.
        return apiService.setPassword(userId, hashmap).map {
            if (!it.success) Exceptions.propagate(Throwable(it.message))
            val token = (it.data as TokenedUserResponse).token
            tokenManager.saveToken(token)
            (it.data as TokenedUserResponse).user._id?.let { it1 -> userIdManager.saveUserId(it1) }

            val userEntity = modelMapper.mapFromModel((it.data as TokenedUserResponse).user)
            return@map userEntity
        }.onErrorResumeNext(Function { throwable ->
            Observable.error<UserEntity>(handleError(throwable))
        })
    }

    override fun verifyCodeForEmail(
        email: String,
        code: String
    ): Observable<UserEntity> {
        val hashmap = HashMap<String, Any>()
        // toInt runs before any request is made. A non-numeric code such as "12a" throws
        // NumberFormatException from this method itself, not through the returned Observable.
        // "0042" is sent as 42, without its leading zeros.
        hashmap["code"] = code.toInt()

        return apiService.verifyCodeForEmail(email, hashmap).map {
            if (!it.success) Exceptions.propagate(Throwable(it.message))
            // Verification responses carry the user model directly, with no token, so nothing is
            // stored.
            return@map modelMapper.mapFromModel(it.data as UserNetworkModel)
        }.onErrorResumeNext(Function { throwable ->
            Observable.error<UserEntity>(handleError(throwable))
        })
    }

    override fun verifyUserForPhone(
        phone: String,
        code: String
    ): Observable<UserEntity> {
        val hashmap = HashMap<String, Any>()
        hashmap["code"] = code.toInt()

        return apiService.verifyCodeForPhone(phone, hashmap).map {
            if (!it.success) Exceptions.propagate(Throwable(it.message))
            return@map modelMapper.mapFromModel(it.data as UserNetworkModel)
        }.onErrorResumeNext(Function { throwable ->
            Observable.error<UserEntity>(handleError(throwable))
        })
    }

    override fun requestConfirmationCodeToEmail(
        firstName: String,
        lastName: String,
        email: String,
        institution: String,
        accountType: String,
        gender: String
    ): Observable<UserEntity> {
        val hashmap = getHashmapForParams(firstName, lastName)
        hashmap["email"] = email
        hashmap["institution"] = institution
        hashmap["account_type"] = accountType
        hashmap["gender"] = gender

        return apiService.requestConfirmationTokenToEmail(hashmap)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // Only the user id is stored, and only when both the payload and its id are
                // non-null, since this step returns no token.
                it.data?._id?.let { it1 -> userIdManager.saveUserId(it1) }
                return@map modelMapper.mapFromModel(it.data as UserNetworkModel)
            }.onErrorResumeNext(Function { throwable ->
                Observable.error<UserEntity>(handleError(throwable))
            })

    }

    override fun requestConfirmationCodeToPhoneNumber(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        institution: String,
        accountType: String,
        gender: String
    ): Observable<UserEntity> {
        val hashmap = getHashmapForParams(firstName, lastName)
        hashmap["phone"] = phoneNumber
        hashmap["institution"] = institution
        hashmap["account_type"] = accountType
        hashmap["gender"] = gender

        return apiService.requestConfirmationTokenToPhone(hashmap)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // This differs from the email variant only in the phone key and the endpoint
                // called.
                it.data?._id?.let { it1 -> userIdManager.saveUserId(it1) }
                return@map modelMapper.mapFromModel(it.data as UserNetworkModel)
            }.onErrorResumeNext(Function { throwable ->
                Observable.error<UserEntity>(handleError(throwable))
            })

    }


    override fun requestNewTokenToEmail(
        email: String
    ): Observable<UserEntity> {
        // No request map is built; the address goes to the API call as its only argument.
        return apiService.requestNewTokenToEmail(email)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                it.data?._id?.let { it1 -> userIdManager.saveUserId(it1) }

                return@map modelMapper.mapFromModel(it.data as UserNetworkModel)
            }.onErrorResumeNext(Function { throwable ->
                Observable.error<UserEntity>(handleError(throwable))
            })
    }

    override fun requestNewTokenToPhone(
        phone: String
    ): Observable<UserEntity> {
        return apiService.requestNewTokenToPhone(phone)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                it.data?._id?.let { it1 -> userIdManager.saveUserId(it1) }

                return@map modelMapper.mapFromModel(it.data as UserNetworkModel)

            }.onErrorResumeNext(Function { throwable ->
                Observable.error<UserEntity>(handleError(throwable))
            })

    }

    override fun changePassword(
        userId: String,
        newPassword: String,
        oldPassword: String
    ): Observable<UserEntity> {
        val hashmap = HashMap<String, Any>()
        // These keys are lowercase without separators, unlike the snake_case keys of the
        // registration bodies.
        hashmap["newpassword"] = newPassword
        hashmap["oldpassword"] = oldPassword

        return apiService.changePassword(userId, hashmap)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                val token = (it.data as TokenedUserResponse).token
                tokenManager.saveToken(token)
                (it.data as TokenedUserResponse).user._id?.let { it1 -> userIdManager.saveUserId(it1) }


                return@map modelMapper.mapFromModel((it.data as TokenedUserResponse).user)
            }.onErrorResumeNext(Function { throwable ->
                Observable.error<UserEntity>(handleError(throwable))
            })
    }

    /**
     * Builds the fields shared by both registration bodies, and callers add the rest. Each call
     * returns a new map, so one caller's additions never reach another request.
     */
    private fun getHashmapForParams(firstName: String, lastName: String): HashMap<String, Any> {
        val hashmap = HashMap<String, Any>()
        hashmap["first_name"] = firstName
        hashmap["last_name"] = lastName
        // This id is a fixed literal, so every registration request carries the same
        // organization_id.
        hashmap["organization_id"] = "5c8a633e16733262ce8f3e5e"
        return hashmap
    }
}
