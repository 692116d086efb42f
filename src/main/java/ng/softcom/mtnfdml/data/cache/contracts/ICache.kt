package ng.softcom.mtnfdml.data.cache.contracts

abstract class ICache<E>{

    /**
     * Public and mutable, so entries can change without going through putFilm.
     */
    val hashMap = HashMap<Int,E>()

    abstract fun putFilm(entity:E)

    abstract fun getFilm(id:Int):E

}
