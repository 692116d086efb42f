package ng.softcom.mtnfdml.data.cache.contracts

/**
 * Caches user Ids
 */


interface IUserIDManager {

    /**
     * The non-null return type means a value is needed even when no user id is saved.
     */
    fun getUserId(): String

    fun saveUserId(userId:String)

    fun clearUserId()


}
