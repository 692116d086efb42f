package ng.softcom.mtnfdml.data.cache.contracts

/**
 * Contract for Token caching
 */
interface ITokenManager {

    /**
     * Returns null when no token is saved.
     */
    fun getToken():String?

    fun saveToken(token:String?)

    fun clearToken()

}
