/*
 * Holds the texts, theme and dismissable flag for a BasicDialogFragment. A Builder collects them
 * and init copies them once. Text setters take either a literal string or a string resource id,
 * which the Builder's Context resolves at once. The no-argument button setters use fixed resource
 * strings. Any text left unset stays null and the dialog omits that part. Style defaults to
 * AppCompatAlertDialogStyle and dismiss defaults to false.
 */
package presentation.base.dialogs

import android.content.Context

import androidx.annotation.StyleRes

import com.qualadex.ppeegenerador.R

/**
 * The private constructor leaves Builder.build as the only way to create an instance.
 */
class DialogParams private constructor(builder: Builder) {
    var title: String? = null
    var message: String? = null
    /**
     * A style resource id that BasicDialogFragment hands to AlertDialog.Builder as the theme.
     */
    var sytle = 0
    var isDismiss = false
    var positiveButton: String? = null
    var negativeButton: String? = null
    var cancelButton: String? = null

    /**
     * mContext is used only for getString. Strings are resolved when the setter runs, not when the
     * dialog is shown.
     */
    class Builder(private val mContext: Context) {
        internal var title: String? = null
        internal var cancelButton: String? = null
        internal var negativeButton: String? = null
        internal var positiveButton: String? = null
        internal var message: String? = null
        internal var dismiss = false
        /**
         * Kept unless style() is called, so dialogs share this theme by default.
         */
        internal var style = R.style.AppCompatAlertDialogStyle
        /**
         * An id that matches no string resource throws Resources.NotFoundException.
         */
        fun title(`val`: Int): Builder {
            title = mContext.getString(`val`)
            return this
        }

        fun title(`val`: String): Builder {
            title = `val`
            return this
        }

        fun message(`val`: Int): Builder {
            message = mContext.getString(`val`)
            return this
        }

        fun message(`val`: String): Builder {
            message = `val`
            return this
        }

        // Whether the dialog can be cancelled
        fun dismiss(`val`: Boolean): Builder {
            dismiss = `val`
            return this
        }

        /**
         * Uses R.string.ok. Calling any positiveButton overload again overwrites the earlier text.
         */
        fun positiveButton(): Builder {
            positiveButton = mContext.getString(R.string.ok)
            return this
        }

        fun positiveButton(`val`: String): Builder {
            positiveButton = `val`
            return this
        }

        fun positiveButton(`val`: Int): Builder {
            positiveButton = mContext.getString(`val`)
            return this
        }

        /**
         * Uses R.string.no as the text.
         */
        fun negativeButton(): Builder {
            negativeButton = mContext.getString(R.string.no)
            return this
        }

        fun negativeButton(`val`: String): Builder {
            negativeButton = `val`
            return this
        }

        fun negativeButton(`val`: Int): Builder {
            negativeButton = mContext.getString(`val`)
            return this
        }

        /**
         * Uses R.string.cancel. In the dialog this becomes the neutral button.
         */
        fun cancelButton(): Builder {
            cancelButton = mContext.getString(R.string.cancel)
            return this
        }

        fun cancelButton(`val`: String): Builder {
            cancelButton = `val`
            return this
        }

        fun cancelButton(`val`: Int): Builder {
            cancelButton = mContext.getString(`val`)
            return this
        }

        fun style(@StyleRes styleId: Int): Builder {
            style = styleId
            return this
        }

        /**
         * Each call copies the current builder values, so later setter calls do not affect objects
         * already built.
         */
        fun build(): DialogParams {
            return DialogParams(this)
        }
    }

    /**
     * The fields are public vars, so a caller can still change them after build and before
     * newInstance reads them.
     */
    init {
        title = builder.title
        message = builder.message
        sytle = builder.style
        isDismiss = builder.dismiss
        positiveButton = builder.positiveButton
        negativeButton = builder.negativeButton
        cancelButton = builder.cancelButton
    }
}
