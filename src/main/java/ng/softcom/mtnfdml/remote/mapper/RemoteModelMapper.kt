/*
 * Converts network models of type M into entities of type E, where implementers supply only
 * mapFromModel and the default methods build on it and on urlToId. The list helpers map elements
 * in order and treat a null list as empty. The safe helpers replace null with fixed defaults: an
 * empty string, 0, false or an empty list.
 */
package ng.softcom.mtnfdml.remote.mapper

import io.reactivex.exceptions.Exceptions
import java.text.SimpleDateFormat
import java.util.Date

interface RemoteModelMapper<M, E> {

    fun mapFromModel(model: M): E

    fun mapModelList(models: List<M>?): List<E> {
        return ArrayList<E>().apply {
            models?.forEach {
                add(mapFromModel(it))
            }
        }
    }

    fun urlListToIdList(urlList: List<String>?): List<Int> {
        return ArrayList<Int>().apply {
            urlList?.forEach {
                add(urlToId(it))
            }
        }
    }

    fun urlListToSingleId(urlList: List<String>?): Int {
        // A null or empty list gives 0; otherwise only the first url's id is used.
        return if (urlList?.isNotEmpty() == true) urlToId(urlList[0]) else 0
    }

    // Keeps only the digits of the url; an empty url maps to -1
    fun urlToId(url: String): Int {
        // For example "items/42/" keeps "42" and returns 42.
        return if (url != "") url.replace("[^\\d]".toRegex(), "").toInt() else -1
    }

    fun safeParse(format: SimpleDateFormat, from: String): Date {
        return try {
            format.parse(from)
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse failure is printed and then rethrown through Exceptions.propagate, which
            // wraps checked exceptions in a RuntimeException.
            Exceptions.propagate(e)
            Date()
        }
    }

    fun safeString(string: String?): String{ return string ?: "" }
    fun safeInt(integer: Int?): Int { return integer ?: 0 }
    fun safeBoolean(b: Boolean?): Boolean { return b ?: false }
    fun safeList(models: List<Any>?): List<Any> { return models ?: listOf() }
}
