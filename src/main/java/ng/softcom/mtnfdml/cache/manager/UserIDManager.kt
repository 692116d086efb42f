/*
 * Holds the user ID in shared preferences under USER_ID through the inherited getPref, savePref
 * and delete. A null ID is accepted and saved as given.
 */
package ng.softcom.mtnfdml.cache.manager

import android.content.Context

import javax.inject.Inject

import ng.softcom.mtnfdml.cache.utils.CoreSharedPrefManager
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager

class UserIDManager @Inject constructor(context: Context): CoreSharedPrefManager(context), IUserIDManager {

    companion object {
        const val USER_ID = "user_id"
    }

    override fun saveUserId(userId: String?) {
        super.savePref(USER_ID, userId)
    }

    override fun getUserId(): String? {
        return super.getPref(USER_ID)
    }

    override fun clearUserId() {
        super.delete(USER_ID)
    }

}
