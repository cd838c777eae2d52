/*
 * Adapts the base wheel for the results menu. The adapter property forwards to the base
 * setAdapter, and each listener setter wraps the caller's listener in the matching base listener,
 * so callbacks reach it typed with this class. A null listener is passed on as null.
 */
package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The wheel of the results menu: a CursorWheelLayout whose adapter and listeners name this class,
 * and whose item taps report the option key as a nullable id.
 */
open class CursorWheelResultsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CursorWheelLayout(context, attrs, defStyleAttr) {

    abstract class CycleWheelAdapter : CursorWheelLayout.CycleWheelAdapter()

    interface OnMenuSelectedListener {
        fun onItemSelected(parent: CursorWheelResultsLayout?, view: View?, pos: Int)
    }

    interface OnItemRotate : CursorWheelLayout.OnItemRotate

    interface OnMenuItemClickListener {
        fun onItemClick(view: View?, pos: Int, id: String?)
    }

    /**
     * The setter stores the value before handing it to the base wheel, so reading the property
     * returns the last adapter set, including null.
     */
    var adapter: CycleWheelAdapter? = null
        set(value) {
            field = value
            setAdapter(value)
        }

    fun setOnMenuSelectedListener(listener: OnMenuSelectedListener?, rotate: OnItemRotate?) {
        val selectedListener = listener?.let {
            object : CursorWheelLayout.OnMenuSelectedListener {
                override fun onItemSelected(parent: CursorWheelLayout?, view: View?, pos: Int) {
                    // Reports this wheel rather than the parent that the base passes in.
                    it.onItemSelected(this@CursorWheelResultsLayout, view, pos)
                }
            }
        }
        setOnMenuSelectedListener(selectedListener, rotate)
    }

    fun setOnMenuItemClickListener(listener: OnMenuItemClickListener?) {
        setOnMenuItemClickListener(listener?.let {
            object : CursorWheelLayout.OnMenuItemClickListener {
                /**
                 * The base hands over a non-null option string, and the wrapper passes it on as
                 * the nullable id.
                 */
                override fun onItemClick(view: View?, pos: Int, option: String) {
                    it.onItemClick(view, pos, option)
                }
            }
        })
    }
}
