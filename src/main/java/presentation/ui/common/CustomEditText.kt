/*
 * An edit text that gives up its focus when Back is released, before the input method handles the
 * key.
 */
package presentation.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class CustomEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attribute_set: AttributeSet) : super(context, attribute_set)
    constructor(context: Context, attribute_set: AttributeSet, def_style_attribute: Int) : super(context, attribute_set, def_style_attribute)

    /**
     * Only the ACTION_UP event of Back clears focus. Other keys and the down event are left alone,
     * and super's result is returned, so this method never consumes the key itself.
     */
    override fun onKeyPreIme(key_code: Int, event: KeyEvent): Boolean {
        when (event.keyCode) {
            KeyEvent.KEYCODE_BACK ->
                if (event.action == KeyEvent.ACTION_UP) {
                    this.clearFocus()
                }
        }
        return super.onKeyPreIme(key_code, event)
    }
}
