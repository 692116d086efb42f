/*
 * Keeps one token string in shared preferences under the key TOKEN through CoreSharedPrefManager.
 * saveToken accepts null and passes it straight to savePref, and clearToken deletes the key.
 */
package ng.softcom.mtnfdml.cache.manager

import android.content.Context

import javax.inject.Inject

import ng.softcom.mtnfdml.cache.utils.CoreSharedPrefManager
import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager

class TokenManager @Inject constructor(context: Context): CoreSharedPrefManager(context), ITokenManager {


    companion object {
        const val TOKEN = "token"
    }

    override fun saveToken(token: String?) {
        super.savePref(TOKEN, token)
    }

    override fun getToken(): String? {
        return super.getPref(TOKEN)
    }

    override fun clearToken() {
        super.delete(TOKEN)
    }

}
