/*
 * Holds one parliament's name and party codes, saved as JSON by DisasterBox.
 */
package presentation.util

class SharedParlament {
    var name:String = ""
    var partiesCodes:ArrayList<String> = ArrayList()
}
