/*
 * Base activity implementing the messaging, keyboard and modal calls of UtilityUI with platform
 * widgets. Snackbars attach to the android.R.id.content root, so they work with any subclass
 * layout, while showMsg uses Toasts. Every message uses the short duration.
 */
package presentation.base

import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent

abstract class UtilityActivity : MyActivity<MDSActivityComponent>(), UtilityUI {

    override fun showSnackbarMsg(message: String) {
        Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    override fun showSnackbarMsg(stringId: Int) {
        Snackbar.make(findViewById<View>(android.R.id.content), getString(stringId), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Formats with Kotlin String.format in the default locale, so the placeholders in message must
     * match params in count and type.
     */
    override fun showSnackbarMsg(message: String, vararg params: Any) {
        Snackbar.make(findViewById<View>(android.R.id.content), message.format(*params), Snackbar.LENGTH_SHORT).show()
    }

    override fun showSnackbarMsg(stringId: Int, vararg params: Any) {
        // Resolves the string resource and formats it with params in one step.
        Snackbar.make(findViewById<View>(android.R.id.content), getString(stringId, *params), Snackbar.LENGTH_SHORT).show()
    }

    override fun showMsg(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMsg(stringId: Int) {
        Toast.makeText(this, getString(stringId), Toast.LENGTH_SHORT).show()
    }

    override fun hideKeyboard() {
        // After hiding the soft keyboard, focus is also cleared from the focused view.
        // currentFocus is null when no view has focus, and then nothing is cleared.
        KeyboardUtils.hideSoftInput(this)

        val currentFocusView = currentFocus
        if (currentFocusView != null) {
            currentFocusView.clearFocus()
        }
    }

    override fun navigateModal(fragment: BottomSheetDialogFragment) {
        // Every bottom sheet is shown under this same fixed tag.
        fragment.show(supportFragmentManager, "BOTTOM SHEET DIALOG")
    }
}
