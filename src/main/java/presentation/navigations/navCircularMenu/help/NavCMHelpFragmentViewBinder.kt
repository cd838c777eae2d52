/*
 * Binds the two arrow image views to the fragment's onPreviousPage and onNextPage handlers. Each
 * handler is wrapped in a DebouncingOnClickListener, which drops repeat clicks that arrive in
 * quick succession.
 */
package presentation.navigations.navCircularMenu.help

import android.view.View
import butterknife.ButterKnife.Finder
import butterknife.ButterKnife.ViewBinder
import butterknife.internal.DebouncingOnClickListener
import cat.gencat.mobi.eleccions202114F.R

class `NavCMHelpFragment$$ViewBinder`<T : NavCMHelpFragment> : ViewBinder<T> {
        override fun bind(finder: Finder, target: T, source: Any) {
            var view: View
            // findRequiredView throws if the id is absent, and the error text names the method
            // that needed the view.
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
         * Nothing is released, so the listeners stay on the views.
         */
        override fun unbind(target: T) {
        }
}
