/*
 * Implementers supply the two single-item conversions; the list methods reuse them, and the safe
 * helpers turn null into an empty string, zero, false or an empty list.
 */
package ng.softcom.mtnfdml.cache.mapper

/**
 * Maps a cache model M to the data-layer entity E (mapFromModel) and back (mapToModel).
 */
interface CacheModelMapper<M, E> {

    fun mapFromModel(model: M): E

    fun mapToModel(model: E): M

    /**
     * A null list gives an empty list rather than null, and items keep their order.
     */
    fun mapModelList(models: List<M>?): List<E> {
        return ArrayList<E>().apply {
            models?.forEach {
                add(mapFromModel(it))
            }
        }
    }

    fun mapToModelList(models: List<E>?): List<M> {
        return ArrayList<M>().apply {
            models?.forEach {
                add(mapToModel(it))
            }
        }
    }

    fun safeString(string: String?): String{ return string ?: "" }
    fun safeInt(integer: Int?): Int { return integer ?: 0 }
    fun safeBoolean(b: Boolean?): Boolean { return b ?: false }
    fun safeList(models: List<Any>?): List<Any> { return models ?: listOf() }
}

fun List<Any>?.safeList(): List<Any> { return this ?: listOf() }
