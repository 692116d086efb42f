package ng.softcom.mtnfdml.data.cache.contracts

/**
 * Caches user Ids
 */


interface IUserIDManager {

    /**
     * Returns null when no user id is saved.
     */
    fun getUserId(): String?

    fun saveUserId(userId:String?)

    fun clearUserId()


}
