/*
 * Lays the letters out as an evenly split vertical column and shows the active one in bold. A tap
 * scrolls the attached list to the letter's position and marks that letter at once. Each scroll
 * event asks the adapter for the letter of the first visible item and marks every item whose word
 * equals it.
 */
package presentation.navigations.common.fastScoller

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * An alphabet index beside a list: a column of letters, each jumping to the first list item that
 * starts with it. While the list scrolls, the letter of the first visible item is shown active;
 * the list's adapter says which letter that is through BubbleTextGetter.
 */
class RecyclerViewFastScroller : LinearLayout {

    /**
     * The list's adapter implements this; a null return leaves no letter active.
     */
    interface BubbleTextGetter {
        fun getTextToShowInBubble(pos: Int): String?
    }

    private var recyclerView: RecyclerView? = null
    /**
     * Index i here must match child view i, which setUpAlphabet ensures by adding letters in list
     * order.
     */
    private var alphabetItems: List<AlphabetItem> = ArrayList()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * Shows one letter per item, in the given order.
     */
    fun setUpAlphabet(items: List<AlphabetItem>) {
        // Keeps the caller's list itself, so later highlight changes write isActive on the
        // caller's AlphabetItem objects.
        alphabetItems = items
        removeAllViews()
        for (item in items) {
            val letter = TextView(context)
            letter.text = item.word
            letter.gravity = Gravity.CENTER
            // Height 0 with weight 1 splits the column evenly: with no padding, 26 letters in 520
            // px get 20 px each.
            letter.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f)
            letter.setOnClickListener { scrollToItem(item) }
            addView(letter)
        }
        showActive()
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With any other layout manager, or an adapter without BubbleTextGetter, scrolling
                // leaves the highlight unchanged.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val getter = recyclerView.adapter as? BubbleTextGetter ?: return
                setActiveWord(getter.getTextToShowInBubble(layoutManager.findFirstVisibleItemPosition()))
            }
        })
    }

    private fun scrollToItem(item: AlphabetItem) {
        // Before setRecyclerView is called, a tap does nothing and does not highlight the letter.
        val list = recyclerView ?: return
        val layoutManager = list.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Offset 0 puts the item at the top; plain scrollToPosition only brings it into view.
            layoutManager.scrollToPositionWithOffset(item.position, 0)
        } else {
            list.scrollToPosition(item.position)
        }
        setActiveWord(item.word)
    }

    private fun setActiveWord(word: String?) {
        for (item in alphabetItems) {
            item.isActive = item.word == word
        }
        showActive()
    }

    private fun showActive() {
        for (i in alphabetItems.indices) {
            // getChildAt returns null past the child count, and that letter is skipped.
            val letter = getChildAt(i) as? TextView ?: continue
            letter.setTypeface(null, if (alphabetItems[i].isActive) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
