package presentation.base

import android.content.Intent

import androidx.fragment.app.Fragment

/**
 * What a navigator asks of the activity it drives: show a fragment in the activity's container,
 * start an intent or go back. MyActivity implements it.
 */
interface MyNavigationView {

    fun navigateTo(fragment: Fragment)

    fun navigateTo(fragment: Fragment, TAG: String)

    fun navigateTo(fragment: Fragment, addToBackStack: Boolean, cleanBackStack: Boolean, TAG: String)

    fun navigateTo(fragment: Fragment, addToBackStack: Boolean, cleanBackStack: Boolean)

    fun navigateTo(intent: Intent)

    fun navigateBack()
}
