/*
 * Shows an AlertDialog built from the arguments that newInstance bundles, and reports button
 * clicks and dismissals to the target fragment with its request code. onCreate reads the arguments
 * and casts targetFragment to OnDialogButtonListener, so setTargetFragment must be called before
 * the fragment is created. onCreateDialog adds each button only when its text is non-null. A click
 * calls the listener, sets buttonClicked and dismisses. onDismiss then reports a cancel only for a
 * dismissable dialog that was closed without a button.
 */
package presentation.base.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

class BasicDialogFragment : DialogFragment() {
    private var callback: OnDialogButtonListener? = null
    private var title: String? = null
    private var message: String? = null
    private var style = 0
    private var positiveButton: String? = null
    private var negativeButton: String? = null
    private var cancelButton: String? = null
    /**
     * Mirrors isCancelable and also decides whether onDismiss reports a cancel.
     */
    private var dismiss = false
    /**
     * Set before dismiss() in every button handler, so that onDismiss, which dismiss() triggers,
     * already sees it.
     */
    private var buttonClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws when the fragment was built without newInstance. An absent key reads
        // back as a null string, 0 or false.
        title = arguments!!.getString(TITLE_KEY)
        message = arguments!!.getString(MESSAGE_KEY)
        // A style of 0 makes AlertDialog.Builder fall back to the context's default alert dialog
        // theme.
        style = arguments!!.getInt(STYLE_KEY)
        dismiss = arguments!!.getBoolean(DISMISSABLE_KEY)
        positiveButton = arguments!!.getString(POSITIVE_BUTTON_TEXT)
        negativeButton = arguments!!.getString(NEGATIVE_BUTTON_TEXT)
        cancelButton = arguments!!.getString(CANCEL_BUTTON_TEXT)
        // When false, back presses and outside touches do not close the dialog, so only a button
        // can close it.
        isCancelable = dismiss
        try {
            // Any target that does not implement the interface ends in a ClassCastException with a
            // clearer message.
            callback = targetFragment as OnDialogButtonListener
        } catch (e: ClassCastException) {
            e.printStackTrace()
            throw ClassCastException("Calling Fragment must implement OnDialogButtonListener")
        }
    }

    interface OnDialogButtonListener {
        fun onPositiveButtonClicked(requestCode: Int)
        fun onNegativeButtonClicked(requestCode: Int)
        fun onCancelButtonClicked(requestCode: Int)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity, style)
        if (title != null) {
            builder.setTitle(title)
        }
        if (message != null) {
            builder.setMessage(message)
        }
        if (positiveButton != null) {
            // callback is set in onCreate or onCreate throws, so it is normally non-null in these
            // handlers.
            builder.setPositiveButton(positiveButton) { dialog, id ->
                if (callback != null) {
                    // targetRequestCode is the requestCode passed to setTargetFragment.
                    callback!!.onPositiveButtonClicked(targetRequestCode)
                    buttonClicked = true
                    dismiss()
                }
            }
        }
        if (negativeButton != null) {
            builder.setNegativeButton(negativeButton) { dialog, id ->
                if (callback != null) {
                    callback!!.onNegativeButtonClicked(targetRequestCode)
                    buttonClicked = true
                    dismiss()
                }
            }
        }
        if (cancelButton != null) {
            // The neutral button reports onCancelButtonClicked, the same call as an unbuttoned
            // dismissal. The listener therefore cannot tell a cancel tap from a back press on a
            // dismissable dialog.
            builder.setNeutralButton(cancelButton) { dialog, id ->
                if (callback != null) {
                    callback!!.onCancelButtonClicked(targetRequestCode)
                    buttonClicked = true
                    dismiss()
                }
            }
        }
        return builder.create()
    }

    /**
     * For a dismissable dialog every dismissal lands here, including the one after a button click.
     * A dismissal that follows a button click reports nothing further. Non-dismissable
     * dialogs report only button clicks.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (dismiss && !buttonClicked) {
            if (callback != null) {
                callback!!.onCancelButtonClicked(targetRequestCode)
            }
        }
    }

    companion object {
        private val TITLE_KEY = "TITLE_KEY"
        private val MESSAGE_KEY = "MESSAGE_KEY"
        private val DISMISSABLE_KEY = "DISMISSABLE_KEY"
        private val POSITIVE_BUTTON_TEXT = "POSITIVE_BUTTON_TEXT"
        private val NEGATIVE_BUTTON_TEXT = "NEGATIVE_BUTTON_TEXT"
        private val CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT"
        private val STYLE_KEY = "STYLE_KEY"
        /**
         * Fragment arguments survive recreation, so the dialog rebuilds with the same texts after
         * a configuration change. Null texts are stored as null and their parts are left out of
         * the dialog.
         */
        fun newInstance(dialogParams: DialogParams): BasicDialogFragment {
            val args = Bundle()
            args.putString(TITLE_KEY, dialogParams.title)
            args.putString(MESSAGE_KEY, dialogParams.message)
            args.putBoolean(DISMISSABLE_KEY, dialogParams.isDismiss)
            args.putString(POSITIVE_BUTTON_TEXT, dialogParams.positiveButton)
            args.putString(NEGATIVE_BUTTON_TEXT, dialogParams.negativeButton)
            args.putString(CANCEL_BUTTON_TEXT, dialogParams.cancelButton)
            args.putInt(STYLE_KEY, dialogParams.sytle)

            val fragment = BasicDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
