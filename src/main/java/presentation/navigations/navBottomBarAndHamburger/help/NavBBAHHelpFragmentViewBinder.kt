/*
 * Wires the left and right arrow views of the help fragment to its onPreviousPage and onNextPage
 * handlers through ButterKnife's debouncing click listeners. findRequiredView fails if either id
 * is missing from the layout. Each listener captures the target directly, so the fragment is
 * reached on every tap.
 */
package presentation.navigations.navBottomBarAndHamburger.help

import android.view.View
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import cat.gencat.mobi.eleccions202114F.R

open class `NavBBAHHelpFragment$$ViewBinder`<T : NavBBAHHelpFragment> : ButterKnife.ViewBinder<T> {

    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {

        finder.findRequiredView<View>(source, R.id.ivGoLeftPage, "method 'onPreviousPage'").apply {
            setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(clickedView: View?) {
                    target.onPreviousPage()
                }
            })
        }

        finder.findRequiredView<View>(source, R.id.ivGoRightPage, "method 'onNextPage'").apply {
            setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(clickedView: View?) {
                    target.onNextPage()
                }
            })
        }
    }

    /**
     * bind assigns no fields on the target, so there is nothing here to clear.
     */
    override fun unbind(target: T) {
    }
}
