package ng.softcom.mtnfdml.data.cache.contracts

/**
 * Contract for Token caching
 */
interface ITokenManager {

    /**
     * The non-null return type means a value is needed even when no token is saved.
     */
    fun getToken():String

    fun saveToken(token:String)

    fun clearToken()

}
