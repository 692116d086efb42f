/*
 * Holds shared string keys and ready-made date patterns for formatting and parsing dates across
 * the UI layer.
 */
package ng.softcom.koya.core_ui

import java.text.SimpleDateFormat
import java.util.Locale

class CONSTANTS {

    object UI_CONSTANTS {
        //Attributes
        val SELECTED = "selected"



    }

    object DATE_FORMATTERS {
        /**
         * These three formatters take no locale, so month and day names follow the device's
         * default locale; the rest are fixed to UK English.
         */
        val TIME_FORMAT_12_HR = SimpleDateFormat("hh:mm aa")
        val DATE_FORMAT_FULL_WITH_TIME = SimpleDateFormat("MMMM dd, yyyy hh:mm aa")
        val DATE_FORMAT_FULL_WITH_DAY = SimpleDateFormat("MMMM EEEE dd, yyyy hh:mm aa")
        val DATE_DAY = SimpleDateFormat("EEE", Locale.UK)
        val DATE_DAY_WITH_NUM = SimpleDateFormat("EEE, dd", Locale.UK)
        val DATE_DAY_WITH_24HRS = SimpleDateFormat("MMMM dd yyyy HH:mm", Locale.UK)
        val SIMPLE_DATE_WITH_STROKES = SimpleDateFormat("dd/MM/yyyy", Locale.UK)
        val SIMPLE_24HR_TIME = SimpleDateFormat("HH:mm", Locale.UK)
        val DATE_FORMAT_FULL = SimpleDateFormat("MMMM dd, yyyy", Locale.UK)
        /**
         * The quoted 'Z' is a literal character, so these two patterns neither write nor read a
         * zone offset; the first expects milliseconds, the second does not.
         */
        val DATE_FORMATTER_SERVER_TIME_STAMP = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK)
        val DATE_FORMATTER_TIME_STAMP = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)
    }

}
