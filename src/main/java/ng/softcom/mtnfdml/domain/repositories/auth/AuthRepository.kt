/*
 * Declares the authentication operations the domain layer relies on: sign-in by contact and
 * password, registration by email or phone with a confirmation code, requests for new tokens, and
 * setting or changing a password. Every method returns an RxJava Observable that emits a User, so
 * callers chain each step as a stream rather than getting a value at once.
 */
package ng.softcom.mtnfdml.domain.repositories.auth

import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.user.User

interface AuthRepository {
    fun login(
        contact: String, password: String
    ): Observable<User>

    fun requestNewTokenToEmail(
        email: String
    ): Observable<User>

    fun requestConfirmationCodeToEmail(
        firstName: String,
        lastName: String,
        email: String,
        institution: String,
        accountType: String,
        gender: String
    ): Observable<User>

    fun verifyConfirmationCodeForEmail(
        email: String,
        code: String
    ): Observable<User>

    fun requestNewTokenToPhone(
        phone: String
    ): Observable<User>

    fun requestConfirmationCodeToPhoneNumber(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        institution: String,
        accountType: String,
        gender: String
    ): Observable<User>

    fun verifyConfirmationCodeForPhone(
        phoneNumber: String,
        code: String
    ): Observable<User>

    /**
     * No user identifier is passed here, so the user whose password is set must come from state
     * held by the implementation.
     */
    fun setUserPassword(
        password: String
    ): Observable<User>

    fun changeUserPassword(
        newPassword: String, oldPassword: String
    ): Observable<User>
}
