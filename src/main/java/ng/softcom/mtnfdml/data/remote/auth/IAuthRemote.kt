/*
 * Declares the network calls for authentication: login, requesting and checking confirmation codes
 * by email or phone, requesting new tokens, and setting or changing a password. Each method
 * returns an RxJava Observable of UserEntity, which AuthRepositoryImpl maps to the domain User.
 */
package ng.softcom.mtnfdml.data.remote.auth

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.user.UserEntity

interface IAuthRemote {

    fun login(contact: String, password: String): Observable<UserEntity>
    fun setPassword(userId: String, password: String): Observable<UserEntity>
    fun verifyCodeForEmail(email: String, code: String): Observable<UserEntity>
    fun verifyUserForPhone(phone: String, code: String): Observable<UserEntity>
    fun requestConfirmationCodeToPhoneNumber(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        institution: String,
        accountType: String,
        gender: String
    ): Observable<UserEntity>

    fun requestConfirmationCodeToEmail(
        firstName: String,
        lastName: String,
        email: String,
        institution: String,
        accountType: String,
        gender: String
    ): Observable<UserEntity>

    fun requestNewTokenToEmail(email: String): Observable<UserEntity>
    fun requestNewTokenToPhone(phone: String): Observable<UserEntity>
    /**
     * The new password comes before the old one, and AuthRepositoryImpl passes them in that order,
     * so reordering these parameters would silently swap them.
     */
    fun changePassword(
        userId: String,
        newPassword: String,
        oldPassword: String
    ): Observable<UserEntity>
}
