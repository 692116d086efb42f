package ng.softcom.koya.core_ui.utils

import android.util.Patterns
import java.util.Locale

fun checkIfIsValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

@JvmName("checkIfIsValidEmailExt")
fun String.checkIfIsValidEmail(): Boolean = checkIfIsValidEmail(this)

fun validatePhoneNumber(phone: String): Boolean = Patterns.PHONE.matcher(phone).matches()

@JvmName("validatePhoneNumberExt")
fun String.validatePhoneNumber(): Boolean = validatePhoneNumber(this)

/**
 * "N/A" is what the mappers put in place of a missing value, so it counts as unavailable.
 */
fun String.isAvailable(): Boolean = isNotBlank() && this != "N/A"

/**
 * Capitalises every space-separated word and lower-cases the rest: "data SCIENCE" gives
 * "Data Science".
 */
fun String.toCamelCase(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
