/*
 * Holds a private Int-keyed HashMap, exposed through getHashMap, alongside abstract putFilm and
 * getFilm.
 */
package ng.softcom.mtnfdml.data.cache.contracts

abstract class ICache<E>{

    private val hashMap = HashMap<Int,E>()

    fun getHashMap() = hashMap

    abstract fun putFilm(entity:E)

    abstract fun getFilm(id:Int):E?

}
