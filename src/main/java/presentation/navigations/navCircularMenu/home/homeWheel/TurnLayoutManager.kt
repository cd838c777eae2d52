package presentation.navigations.navCircularMenu.home.homeWheel

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose rows follow an arc: a circle of the given radius whose centre lies beyond
 * the start edge, so that peekDistance pixels of it show inside the list. Each row is moved
 * sideways onto the arc by its distance from the middle of the list and, with rotate, tilted
 * along it; rows beyond the circle stay at the start edge.
 */
class TurnLayoutManager(
    context: Context,
    private val gravity: Gravity,
    orientation: Orientation,
    private val radius: Int,
    private val peekDistance: Int,
    private val rotate: Boolean
) : LinearLayoutManager(
    context,
    when (orientation) {
        Orientation.VERTICAL -> VERTICAL
    },
    false
) {

    enum class Gravity { START }

    enum class Orientation { VERTICAL }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        setChildOffsets()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        setChildOffsets()
        return scrolled
    }

    /**
     * With START gravity the centre sits radius - peekDistance pixels before the start edge, so
     * the arc bulges furthest into the list at its middle row.
     */
    private fun setChildOffsets() {
        val centreX = when (gravity) {
            Gravity.START -> (paddingLeft + peekDistance - radius).toDouble()
        }
        val centreY = (paddingTop + (height - paddingTop - paddingBottom) / 2).toDouble()
        for (index in 0 until childCount) {
            val child = getChildAt(index) ?: continue
            val dy = (child.top + child.height / 2) - centreY
            val arcX = if (Math.abs(dy) < radius) {
                centreX + Math.sqrt(radius.toDouble() * radius - dy * dy)
            } else {
                centreX
            }
            child.translationX = (maxOf(arcX, paddingLeft.toDouble()) - child.left).toFloat()
            child.rotation = if (rotate && Math.abs(dy) < radius) {
                Math.toDegrees(Math.asin(dy / radius)).toFloat()
            } else {
                0f
            }
        }
    }
}
