/*
 * Turns raw digit strings from results into display text, mostly by inserting a separator before
 * the last two characters: ':' for times, '/' for dates, '.' for floats and ',' for percentages.
 * extractValueFromValue picks the formatter from a field's type name. Numeric values get German
 * digit grouping. The companion helpers parse or validate input, returning a caller-supplied
 * default, "", -1 or the current date instead of throwing.
 */
package data.util

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ResultsDataExtractor {


    /**
     * FieldType.valueOf is case-sensitive and throws on any name that isn't a constant. A null
     * type throws NullPointerException. String and Integer values are only trimmed.
     */
    private fun extractValueFromValue(field: Field, value: String) =
        when (FieldType.valueOf(field.type ?: throw NullPointerException())) {
            FieldType.String,
            FieldType.Integer -> value.trim()
            FieldType.Percentage -> getPercentage(value)
            FieldType.Numeric -> getNumeric(value)
            FieldType.Date -> getStringDate(value)
            FieldType.Time -> getTime(value)
            FieldType.Float -> getFloat(value)
        }

    /**
     * Treats the last two digits as minutes: " 930 " -> "9:30". Input with fewer than two trimmed
     * characters comes back untouched, untrimmed.
     */
    fun getTime(source: String): String {
        var time = source
        val trim = source.trim()
        if (trim.length >= 2) {
            time = StringBuilder(trim).insert(trim.length - 2, ":").toString()
        }
        return time
    }

    /**
     * Same two-from-the-end split with "/": "1205" -> "12/05".
     */
    fun getStringDate(source: String): String {
        var fechaString = source
        val trimmed = fechaString.trim()
        if (trimmed.length >= 2) {
            fechaString = StringBuilder(trimmed)
                .insert(trimmed.length - 2, "/").toString()
        }
        return fechaString
    }

    enum class FieldType {
        Integer,
        String,
        Date,
        Time,
        Numeric,
        Percentage,
        Float
    }

    companion object {
        /**
         * "1999" -> "19.99". Shorter input is returned unchanged.
         */
        fun getFloat(source: String): String {
            var float = source
            val trimmed = source.trim()
            if (trimmed.length >= 2) {
                float = StringBuilder(trimmed).insert(trimmed.length - 2, ".").toString()
            }
            return float
        }

        fun getStringsDate(source: String): String {
            val fechaString: String?
            val fecha = source.trim()
            fechaString = if (fecha.length != 8) {
                ""
            } else {
                // Inserts run right to left with offsets from the original length, so earlier
                // inserts don't shift later ones: "12345678" -> "12/34/56/78". Any other trimmed
                // length gives "".
                StringBuilder(fecha)
                    .insert(fecha.length - 2, "/")
                    .insert(fecha.length - 4, "/")
                    .insert(fecha.length - 6, "/").toString()
            }
            return fechaString
        }

        // Value is in hundredths of a percent, e.g. "1250" -> "12,50%"
        fun getPercentage(cadena: String?): String {
            // A null argument is treated as empty, so it yields "".
            var cadena: String = cadena ?: ""
            return if (!(cadena == null || cadena.isEmpty())) {
                // Left-pads to five characters so the comma always has digits before it. "5" ->
                // "00005" -> "000,05", and the two strips below leave "0,05%".
                while (cadena.length < 5) {
                    cadena = "0$cadena"
                }
                // Handled separately so a full value prints "100%" instead of "100,00%".
                if (cadena == "10000") {
                    "100%"
                } else {
                    var percentage = StringBuilder(cadena.trim()).insert(cadena.trim().length - 2, ",").toString()
                    if (percentage.substring(0, 1) == "0") {
                        percentage = percentage.substring(1, percentage.length)
                    }
                    if (percentage.substring(0, 1) == "0") {
                        percentage = percentage.substring(1, percentage.length)
                    }
                    "$percentage%"
                }
            } else ""
        }

        fun getNumeric(source: String): String {
            return try {
                // Decimals or values outside the Int range throw NumberFormatException and give
                // "". Locale.GERMAN groups with dots: "1234567" -> "1.234.567".
                val value = Integer.valueOf(source.trim())
                NumberFormat.getNumberInstance(Locale.GERMAN)
                    .format(value)
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
                ""
            }
        }

        /**
         * SimpleDateFormat here uses the default locale. If parsing fails, the Date created
         * beforehand, the current time, is returned.
         */
        fun getDate(source: String, stringFormat: String): Date {
            val format = SimpleDateFormat(stringFormat)
            var date = Date()
            try {
                val currentDate = source
                date = format.parse(currentDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return date
        }

        /**
         * -1 is the value validateInt returns on failure, so it maps to defaultString. Other ints
         * are formatted the same way as getNumeric.
         */
        fun validateIntToString(value: Int, defaultString: String): String {
            return if (value != -1) {
                getNumeric(value.toString())
            } else defaultString
        }

        /**
         * Only an empty string falls back to the default; whitespace-only strings are returned as
         * they are.
         */
        fun validateString(string: String, defaultString: String): String {
            return if (string != "" && string.isNotEmpty()) {
                string
            } else {
                defaultString
            }
        }

        fun isNumeric(value: String): Boolean {
            try {
                // parseInt rejects anything outside the Int range, so very long digit strings
                // count as non-numeric.
                Integer.parseInt(value)
            } catch (e: Exception) {
                return false
            }
            return true
        }

        fun isNumericFloat(value: String): Boolean {
            try {
                value.toFloat()
            } catch (e: Exception) {
                return false
            }
            return true
        }

        /**
         * Any parse failure gives -1, which can't be told apart from a real "-1".
         */
        fun validateInt(entero: String): Int {
            return try {
                entero.toInt()
            } catch (e: Exception) {
                -1
            }
        }

        /**
         * Prefixes "#" when the string has none, then accepts only a seven-character result:
         * "ff0000" -> "#ff0000". The characters themselves aren't checked as hex.
         */
        fun validateColor(color: String, defaultColor: String): String {
            val finalColor: String

            finalColor = if (!color.contains("#")) {
                "#$color"
            } else {
                color
            }

            return if (finalColor.isNotEmpty() && finalColor.length == 7) {
                finalColor
            } else {
                defaultColor
            }
        }

        /**
         * Same rule as validateColor, with a fixed fallback colour.
         */
        fun validateDefaultColor(color: String): String {
            val finalColor: String

            finalColor = if (!color.contains("#")) {
                "#$color"
            } else {
                color
            }

            return if (finalColor.isNotEmpty() && finalColor.length == 7) {
                finalColor
            } else {
                "#aaaaaa"
            }
        }
    }
}
