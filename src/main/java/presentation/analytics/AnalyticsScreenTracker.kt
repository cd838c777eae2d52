/*
 * Maps class names to analytics screen labels; setup must fill the map first, or getScreenName
 * returns null for every name.
 */
package presentation.analytics

import java.util.HashMap

import presentation.ui.splash.SplashUI

object AnalyticsScreenTracker {
    private val classesToTracker = HashMap<String, String>()

    fun setup() {
        classesToTracker[SplashUI::class.java.canonicalName] = "Splash"
        classesToTracker["Search"] = "Search"

    }

    fun getScreenName(className: String): String? {
        return classesToTracker[className];
    }
}
