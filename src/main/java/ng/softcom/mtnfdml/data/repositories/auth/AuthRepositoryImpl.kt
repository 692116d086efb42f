/*
 * Implements the domain AuthRepository on top of IAuthRemote. Each method forwards to the matching
 * remote call and maps the returned UserEntity to a domain User with UserEntityMapper. Only login
 * and setUserPassword also store the returned entity in UserCache as the current user. The
 * verification, code-request, token and change-password paths leave the cache untouched. Setting
 * and changing a password read the user id from IUserIDManager, and that id must already be
 * present before either method is called.
 */
package ng.softcom.mtnfdml.data.repositories.auth

import io.reactivex.Observable

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.data.cache.user.UserCache
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper
import ng.softcom.mtnfdml.data.remote.auth.IAuthRemote
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository

class AuthRepositoryImpl @Inject constructor(
    val authRemote: IAuthRemote,
    val userIDManager: IUserIDManager,
    val userCache:UserCache,
    val userEntityMapper: UserEntityMapper

    ) : AuthRepository {

    override fun login(contact: String, password: String): Observable<User> {
        return this.authRemote.login(contact, password)
            .map {
                // Caching happens inside map, so it runs only once a subscriber triggers the
                // remote call and an entity is emitted. If the remote call errors, nothing is
                // saved.
                userCache.saveCurrentUser(it)
                userEntityMapper.mapFromEntity(it)
            }
    }

    override fun setUserPassword(password: String): Observable<User> {
        // The null check throws synchronously when the method is called, not as an Observable
        // error, so callers must catch it outside the Rx chain. getUserId is then read a second
        // time for the remote call.
        if (this.userIDManager.getUserId() == null) throw IllegalStateException("User ID must exist at this point")
        return this.authRemote.setPassword(userIDManager.getUserId()!!, password)
            .map {
                userCache.saveCurrentUser(it)
                userEntityMapper.mapFromEntity(it)
            }
    }

    /**
     * Verification results are mapped but not cached, so a successful verification does not make
     * this user the current user in UserCache.
     */
    override fun verifyConfirmationCodeForEmail(email: String, code: String): Observable<User> {
        return this.authRemote.verifyCodeForEmail(email, code)
            .map {
                userEntityMapper.mapFromEntity(it)
            }
    }

    override fun verifyConfirmationCodeForPhone(
        phoneNumber: String,
        code: String
    ): Observable<User> {
        return this.authRemote.verifyUserForPhone(phoneNumber, code)
            .map {
                userEntityMapper.mapFromEntity(it)
            }
    }

    /**
     * The six registration fields are passed through unchanged and in the same order, and the
     * returned user is only mapped, not cached.
     */
    override fun requestConfirmationCodeToPhoneNumber(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        institution: String,
        accountType: String,
        gender: String
    ): Observable<User> {
        return this.authRemote.requestConfirmationCodeToPhoneNumber(
            firstName,
            lastName,
            phoneNumber,
            institution,
            accountType,
            gender
        )
            .map {
                userEntityMapper.mapFromEntity(it)
            }
    }

    override fun requestConfirmationCodeToEmail(
        firstName: String,
        lastName: String,
        email: String,
        institution: String,
        accountType: String,
        gender: String
    ): Observable<User> {
        return this.authRemote.requestConfirmationCodeToEmail(
            firstName,
            lastName,
            email,
            institution,
            accountType,
            gender
        )
            .map {
                userEntityMapper.mapFromEntity(it)
            }
    }

    override fun requestNewTokenToEmail(email: String): Observable<User> {
        return this.authRemote.requestNewTokenToEmail(email)
            .map {
                    userEntityMapper.mapFromEntity(it)
            }
    }

    override fun requestNewTokenToPhone(phone: String): Observable<User> {
        return this.authRemote.requestNewTokenToPhone(phone)
            .map {
                userEntityMapper.mapFromEntity(it)
            }
    }

    /**
     * This uses the same synchronous id check as setUserPassword. The new password precedes the
     * old one in both this signature and the remote call, and the returned user is not cached.
     */
    override fun changeUserPassword(newPassword: String, oldPassword: String): Observable<User> {
        if (this.userIDManager.getUserId() == null) throw IllegalStateException("User ID must exist at this point")
        return this.authRemote.changePassword(userIDManager.getUserId()!!, newPassword, oldPassword)
            .map {
                userEntityMapper.mapFromEntity(it)
            }
    }
}
