package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The wheel of the home menu as its layout declares it: the item at the cursor is put in the selected
 * state, which its views (icon and text) show, and the others leave it.
 */
class SimpleTextCursorWheelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CursorWheelLayout(context, attrs, defStyleAttr) {

    override fun onInnerItemSelected(v: View) {
        v.isSelected = true
    }

    override fun onInnerItemUnselected(v: View) {
        v.isSelected = false
    }
}
