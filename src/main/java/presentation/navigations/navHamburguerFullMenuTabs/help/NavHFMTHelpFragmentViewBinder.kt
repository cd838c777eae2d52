/*
 * Wires the help layout's ivGoLeftPage and ivGoRightPage views to the fragment's onPreviousPage
 * and onNextPage through ButterKnife debouncing listeners, which drop rapid repeated clicks.
 */
package presentation.navigations.navHamburguerFullMenuTabs.help

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

/**
 * Binds the page navigation buttons to the fragment's click handlers.
 */
class `NavHFMTHelpFragment$$ViewBinder`<T : NavHFMTHelpFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // findRequiredView throws if the id is absent from the layout; the string names the bound
        // method in that error message.
        finder.findRequiredView<View>(source, R.id.ivGoLeftPage, "method 'onPreviousPage'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onPreviousPage()
            }
        })
        finder.findRequiredView<View>(source, R.id.ivGoRightPage, "method 'onNextPage'").setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onNextPage()
            }
        })
    }

    /**
     * Nothing is released here, so the click listeners stay attached to the views.
     */
    override fun unbind(target: T) {
    }
}
