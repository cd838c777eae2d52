/*
 * Turns raw digit strings from a data source into display text and numbers, and falls back to
 * defaults when values are missing or malformed. The methods do not keep any state, so they can be
 * called in any order. getFloat, getTime, getStringsDate and getPercentage insert separators at
 * fixed positions counted from the end of the string. getNumeric formats integers with German
 * grouping and is reused by validateIntToString. The parse helpers signal failure with -1, an
 * empty string, the current time or a default value instead of throwing, except validateColor,
 * which throws on null.
 */
package data.util

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Validator {

    fun getFloat(source: String): String {
        val entero = source.trim()
        // Inputs shorter than two characters are returned untrimmed. Otherwise a point goes before
        // the last two digits, so "1234" becomes "12.34".
        val c = if (entero.length < 2) {
            source
        } else {
            StringBuilder(entero).insert(entero.length - 2, ".").toString()
        }
        return c
    }

    fun getTime(source: String): String {
        val entero = source.trim()
        val c = if (entero.length < 2) {
            source
        } else {
            // Puts a colon before the last two digits, so "930" becomes "9:30".
            StringBuilder(entero).insert(entero.length - 2, ":").toString()
        }
        return c
    }

    fun getStringsDate(source: String): String {
        val entero = source.trim()
        // Only 8-character input is split, and anything else gives an empty string. The inserts
        // run from the right so each index, taken from the original length, stays valid:
        // "12345678" becomes "12/34/56/78".
        val c = if (entero.length != 8) {
            ""
        } else {
            StringBuilder(entero)
                .insert(entero.length - 2, "/")
                .insert(entero.length - 4, "/")
                .insert(entero.length - 6, "/")
                .toString()
        }
        return c
    }

    fun getPercentage(source: String?): String {
        if (source.isNullOrEmpty()) return ""
        var source: String = source

        //Arreglamos ceros por la izquierda
        while (source.length < 5) {
            source = "0$source"
        }

        // Si llega a 10000 ponemos 100%
        if (source == "10000") return "100%"

        val entero = source.trim()
        // A comma goes before the last two digits, so "00523" becomes "005,23".
        val c = StringBuilder(entero).insert(entero.length - 2, ",").toString()

        // Quitamos ceros por la izquierda (parte entera)
        var porcentaje = if (c.substring(0, 1) == "0") {
            c.substring(1, c.length)
        } else {
            c
        }

        if (porcentaje.substring(0, 1) == "0") {
            porcentaje = porcentaje.substring(1, porcentaje.length)
        }

        porcentaje += "%"

        return porcentaje
    }

    fun getNumeric(source: String): String {
        var c = ""
        try {
            val aEntero = Integer.valueOf(source.trim())
            // German grouping uses dots, so "1234567" becomes "1.234.567". Non-integer input
            // leaves the empty string.
            c = NumberFormat.getNumberInstance(Locale.GERMAN).format(aEntero)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        return c
    }

    fun getDate(source: String, stringFormat: String): Date {
        val format = SimpleDateFormat(stringFormat)
        // If parsing fails, the current time is returned instead.
        var date = Date()
        try {
            date = format.parse(source)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return date
    }

    fun validateIntToString(value: Int, defaultString: String): String {
        return if (value != -1) getNumeric(value.toString()) else defaultString
        // In case of -1, returning defaultString
    }

    fun validateString(string: String?, defaultString: String): String {
        return when {
            // Null, empty and whitespace-only strings all fall back to defaultString.
            string != null && string.trim() != "" && string.isNotEmpty() -> string
            else -> defaultString
        }
    }

    fun isNumeric(value: String): Boolean {
        var returnValue: Boolean
        try {
            val aEntero = Integer.parseInt(value)
            returnValue = true
        } catch (e: Exception) {
            returnValue = false
        }

        return returnValue
    }

    fun validateInt(entero: String?): Int {
        val valir: Int
        try {
            // Integer.parseInt throws for null as well, so both null and non-integer text give -1.
            valir = Integer.parseInt(entero)
        } catch (ex: Exception) {
            return -1
        }

        return valir
    }

    fun validateIntCodPar(entero: String?): Int {
        val valor: Int
        try {
            valor = when (Integer.parseInt(entero)) {
                // A parsed zero is treated like invalid input and also gives -1.
                0 -> -1
                else -> Integer.parseInt(entero)
            }
        } catch (a: Exception) {
            return -1
        }

        return valor
    }

    fun validateColor(color: String?, defaultColor: String): String {
        if (color == null) throw NullPointerException()

        var colorWithHashtag = color
        if (colorWithHashtag.contains("#").not()) colorWithHashtag = "#$color"
        // With the "#" added, "ff0000" becomes "#ff0000" (7 characters) and is kept, while "#fff"
        // gives defaultColor.
        return when (colorWithHashtag.length) {
            0, 7 -> colorWithHashtag
            else -> defaultColor
        }
    }

    fun validateDefaultColor(color: String): String {
        var colorWithHashtag = color
        if (colorWithHashtag.contains("#").not()) colorWithHashtag = "#$color"
        return when (colorWithHashtag.length) {
            0, 7 -> colorWithHashtag
            else -> "#aaaaaa"
        }
    }

    fun isNumericFloat(value: String): Boolean {
        var returnValue: Boolean
        try {
            val aEntero = java.lang.Float.parseFloat(value)
            returnValue = true
        } catch (e: Exception) {
            returnValue = false
        }

        return returnValue
    }

    fun validateElecto(electo: String?): Boolean {
        // Null is not among the rejected values, so null counts as true.
        return electo != "0" && electo != "false" && electo != "FALSE"
                && electo != "no" && electo != "NO" && electo != "N"
    }

    //Valida si el código esta presente
    fun validateIsPresent(code: String, defaultString: String): Boolean {
        // A code counts as present unless it equals "0000" or the caller's default.
        return code != "0000" && code != defaultString
    }
}
