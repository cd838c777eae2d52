/*
 * Connects the help fragment's left and right arrow views to onPreviousPage and onNextPage,
 * finding each one through ButterKnife's finder in the given source. The debouncing listener
 * collapses rapid repeated taps into one page change.
 */
package presentation.navigations.navSpain.help

import android.view.View
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import cat.gencat.mobi.eleccions202114F.R

class `NavSpainHelpFragment$$ViewBinder`<T : NavSpainHelpFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View
        // findRequiredView fails when the view is missing, and the text names the bound method for
        // that error.
        view = finder.findRequiredView(source, R.id.ivGoLeftPage, "method 'onPreviousPage'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onPreviousPage()
            }

        })
        view = finder.findRequiredView(source, R.id.ivGoRightPage, "method 'onNextPage'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View?) {
                target.onNextPage()
            }

        })
    }

    /**
     * Nothing is undone here, so the click listeners stay on the views.
     */
    override fun unbind(target: T){

    }

}
