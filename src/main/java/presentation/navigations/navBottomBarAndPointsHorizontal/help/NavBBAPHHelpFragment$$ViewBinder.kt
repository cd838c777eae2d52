/*
 * Connects the help screen's two arrow views to the fragment's page-turning methods. When bind
 * runs, each required view is looked up and given a click listener that calls the matching method
 * on the target.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

internal open class `NavBBAPHHelpFragment$$ViewBinder`<T: NavBBAPHHelpFragment> :
    ButterKnife.ViewBinder<T> {

    /**
     * Nothing is released here, so the listeners stay on the views after unbinding.
     */
    override fun unbind(target: T?) {}

    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
            var view: View
            // findRequiredView fails if the id is missing from the layout; the quoted text names
            // the method in that error.
            view = finder.findRequiredView(source, R.id.ivGoLeftPage, "method \'onPreviousPage\'")
            // The debouncing listener drops further clicks that arrive right after one, so a quick
            // double tap turns one page, not two.
            view.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View?) {
                    target.onPreviousPage()
                }
            })
            view = finder.findRequiredView(source, R.id.ivGoRightPage, "method \'onNextPage\'")
            view.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View?) {
                    target.onNextPage()
                }
            })
        }
}
