package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The wheel of the results menu as its layout declares it: the item at the cursor is put in the
 * selected state, which its views (icon and text) show, and the others leave it.
 */
class SimpleTextCursorWheelLayoutResults @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CursorWheelResultsLayout(context, attrs, defStyleAttr) {

    override fun onInnerItemSelected(v: View) {
        v.isSelected = true
    }

    override fun onInnerItemUnselected(v: View) {
        v.isSelected = false
    }
}
