package presentation.ui.common

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shrinks its text size until the text fits in the space it is given, so long
 * party and scope names stay whole. It never grows above the size set from the layout or code.
 */
class AutoResizeTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // The largest size, taken from the size the view was given; resizing starts from it each time.
    private var maxTextSize = textSize
    private val minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics)
    private var resizing = false

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        if (!resizing) maxTextSize = textSize
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        resizeText(width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) resizeText(w)
    }

    /**
     * Steps the size down by one pixel from the largest size until the text fits the width (one
     * line per line the view allows) or the smallest size is reached.
     */
    private fun resizeText(width: Int) {
        val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
        if (availableWidth <= 0 || text.isNullOrEmpty()) return
        resizing = true
        var size = maxTextSize
        val paint = TextPaint(paint)
        paint.textSize = size
        val lines = if (maxLines in 1..Int.MAX_VALUE - 1) maxLines else 1
        while (size > minTextSize && paint.measureText(text.toString()) > availableWidth.toFloat() * lines) {
            size -= 1f
            paint.textSize = size
        }
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        resizing = false
    }

    companion object {
        private const val MIN_TEXT_SIZE_SP = 8f
    }
}
