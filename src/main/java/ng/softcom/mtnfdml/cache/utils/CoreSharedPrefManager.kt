/*
 * Wraps one private SharedPreferences file named by APP_NAME, with a single editor created in init
 * and reused by every write. Scalar values go through savePref, which removes the key, puts the
 * typed value and commits synchronously. saveList turns a list into a JSON string and stores it
 * the same way. Reads take the value from the all map and cast it unchecked to the caller's type,
 * and clearAll empties the whole file.
 */
package ng.softcom.mtnfdml.cache.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Base class for reading and writing values and JSON lists in shared preferences
 */
open class CoreSharedPrefManager(context: Context) {

    val sharedPreferencesEditor: SharedPreferences.Editor
    val sharedPreferences: SharedPreferences
    val gson: Gson = Gson()

    init {
        sharedPreferences = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE)
        sharedPreferencesEditor = sharedPreferences.edit()
    }

    protected fun delete(key: String) {
        if (sharedPreferences.contains(key)) {
            sharedPreferencesEditor.remove(key).commit()
        }
    }

    protected fun savePref(key: String, value: Any?) {

        delete(key)

        // A null value matches no put, so savePref(key, null) only removes the key.
        when (value) {
            is Boolean -> sharedPreferencesEditor.putBoolean(key, value)
            is Int -> sharedPreferencesEditor.putInt(key, value)
            is Float -> sharedPreferencesEditor.putFloat(key, value)
            is Long -> sharedPreferencesEditor.putLong(key, value)
            is String -> sharedPreferencesEditor.putString(key, value)
            is Enum<*> -> sharedPreferencesEditor.putString(key, value.toString())
            else -> if (value != null) {
                // Lists and other objects are rejected here; lists are stored through saveList.
                throw RuntimeException("Attempting to save non-primitive preference")
            }
        }

        sharedPreferencesEditor.commit()
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T> getPref(key: String): T? {
        val o = sharedPreferences.all[key] ?: return null
        return o as T?

    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T> getPref(key: String, defValue: T): T {
        val o = sharedPreferences.all[key]
        // Returns defValue only when the key is absent; a wrong T fails later, where the caller
        // uses the value.
        return o as T? ?: defValue

    }

    protected fun <T> saveList(key: String, value: List<T>) {
        val json = gson.toJson(value)
        savePref(key, json)
    }

    protected fun <T> getList(key: String): List<T> {

        var list: List<T>?
        val listString = sharedPreferences.all[key]
        if (listString != null) {
            // Assumes saveList wrote this key; a non-String value stored under it makes the cast
            // throw.
            list = gson.fromJson(listString as String,
                    object : TypeToken<List<T>>() {

                    }.type
            )
            if (list != null) {
                return list
            }
        }
        // A missing key and stored JSON null both end here and give an empty list.
        list = emptyList()

        return list

    }

    fun clearAll() {
        sharedPreferencesEditor.clear().commit()
    }

    companion object {
        const val APP_NAME = "MTNF_DML"


    }
}
