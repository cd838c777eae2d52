/*
 * Draws a bar as one ImageView child whose background is a dashed or solid drawable tinted with
 * dotColor, and whose width is a share of this view's width. The public setters for progress,
 * gravity, type and dotColor each store their value and apply it again to that child. XML
 * attributes go through the same setters in applyAttrs. Width and alignment changes are posted to
 * the view's queue, so they run after the child's layout params exist and, for width, after this
 * view has been measured.
 */
package presentation.ui.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.qualadex.ppeegenerador.R
import es.calteto.movilidad.charts.common.Utilities

/*
 * A horizontal progress bar, drawn dotted or as a regular bar, aligned to the left or to the right.
 */
class ViewDotProgress : FrameLayout {
    /**
     * The numbers are the vdpGravity attribute values that applyAttrs tests with a bitwise and.
     */
    enum class Gravity(val gravity: Int) {
        RIGHT(1), LEFT(2)
    }

    enum class Type(val type: Int) {
        DOTTED(1), REGULARPROGRESS(2)
    }

    /**
     * This is the only child. It is created first in init, because every setter touches it.
     */
    private lateinit var coverView: ImageView

    private var _progress = 0f
    var progress: Float
        get() = this._progress
        set(value) {
            // Values strictly between 0 and 1 are raised to 1. For example, 0.4 becomes 1, so any
            // progress above zero shows at least one percent.
            this._progress = if (value > 0 && value < 1) 1f else value
            setCustomPercent(this._progress)
            invalidate()
        }

    private val defaultColor = Color.parseColor("#fd583f")

    private var _gravity: Gravity = Gravity.RIGHT
    var gravity: Gravity
        get() = this._gravity
        set(value) {
            this._gravity = value
            setAlign(this._gravity)
            invalidate()
        }

    private var _type: Type = Type.DOTTED
    var type: Type
        get() = this._type
        set(value) {
            this._type = value
            setCustomBackground(this._type, dotColor)
            invalidate()
        }

    var dotColor = defaultColor
        set(value) {
            field = value
            setColor(field)
            invalidate()
        }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * Creates the view layout programmatically.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        // Passing attrs lets the ImageView read the standard attributes from the same XML.
        coverView = if (attrs != null) ImageView(context, attrs) else ImageView(context)
        // The setters that applyAttrs calls only post their width and alignment work, so that work
        // runs after the layout params below are assigned.
        if (attrs != null) {
            applyAttrs(context, attrs)
        }

        val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, Utilities.dpToPixel(context, 8).toInt())

        coverView.layoutParams = params

        // Applies the current values again, which are the defaults when no XML attributes were
        // given.
        setCustomBackground(type, dotColor)
        setAlign(gravity) // calls setLayoutParams; don't call before setLayoutParams above
        setCustomPercent(progress)
        setColor(dotColor)
        addView(coverView)
        requestLayout()
    }

    private fun applyAttrs(context: Context, attrs: AttributeSet) {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ViewDotProgress, 0, 0)
        try {
            dotColor = a.getColor(R.styleable.ViewDotProgress_vdpColor, defaultColor)
            progress = a.getFloat(R.styleable.ViewDotProgress_vdpProgress, 0f)

            val mygravity =
                    a.getInt(R.styleable.ViewDotProgress_vdpGravity,
                            Gravity.LEFT.gravity)
            gravity =
                    if (Gravity.RIGHT.gravity and mygravity == Gravity.RIGHT.gravity)
                        Gravity.RIGHT
                    else Gravity.LEFT

            val mytype =
                    a.getInt(R.styleable.ViewDotProgress_vdpType,
                            Type.DOTTED.type)
            type =
                    if (Type.REGULARPROGRESS.type and mytype == Type.REGULARPROGRESS.type)
                        Type.REGULARPROGRESS
                    else Type.DOTTED
        } finally {
            a.recycle()
        }
    }

    /**
     * Handles the cover view layout depending on gravity.
     */
    private fun setAlign(gravity: Gravity) {
        // The gravity argument is captured now. If the setter runs twice before the queue drains,
        // both blocks run in order and the last one wins.
        post {
            val params = coverView.layoutParams as FrameLayout.LayoutParams

            when (gravity) {
                Gravity.RIGHT -> {
                    params.gravity = android.view.Gravity.END or android.view.Gravity.CENTER_VERTICAL
                    // Turning the child by 180 degrees mirrors its drawable, so the pattern runs
                    // from the right edge.
                    coverView.rotation = 180f
                }
                Gravity.LEFT -> {
                    params.gravity = android.view.Gravity.START or android.view.Gravity.CENTER_VERTICAL
                    coverView.rotation = 0f
                }
            }

            coverView.layoutParams = params
        }
    }

    /**
     * Handles the cover view percentage layout.
     */
    private fun setCustomPercent(percent: Float) {
        post {
            // ViewGroup가 완성된 후에 그 크기로 Custom Percent 처리.
            // ViewGroup이 완성되기 전에는 getWidth() 등이 0을 반환함.
            val params = coverView.layoutParams as FrameLayout.LayoutParams
            // The width is a share of this view's width, never less than 8dp. With 400px and 25,
            // it is 100px; with 1, 4px is raised to 8dp. Zero or negative gives an empty bar.
            params.width = if (percent > 0) {
                kotlin.math.max(
                        Math.round(percent * width / 100f),
                        Utilities.dpToPixel(context, 8).toInt())
            } else {
                0
            }
            coverView.layoutParams = params
            // The new width takes effect on the next layout pass.
            coverView.requestLayout()
        }
    }

    /**
     * Handles the cover background color.
     */
    private fun setColor(color: Int) {
        // Uses the current type, so the drawable is reloaded before the new tint is applied.
        setCustomBackground(type, color)
    }

    private fun setCustomBackground(type: Type, color: Int) {
        when (type) {
            Type.DOTTED -> coverView.background = resources.getDrawable(R.drawable.dashed_border, null)
            Type.REGULARPROGRESS -> coverView.background = resources.getDrawable(R.drawable.progress_border, null)
        }
        // mutate gives this view its own drawable state, so the tint does not change other
        // drawables loaded from the same resource.
        coverView.background.mutate().setTint(color)
    }
}
