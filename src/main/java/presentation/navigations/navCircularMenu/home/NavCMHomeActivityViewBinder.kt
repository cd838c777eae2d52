/*
 * Ties taps on the activity's backContainer view to homeBackClicked through a debouncing listener,
 * so that area runs the same back handling as the back arrow. It stores no field, so unbind has
 * nothing to clear.
 */
package presentation.navigations.navCircularMenu.home

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder through its class name.
open class `NavCMHomeActivity$$ViewBinder`<T : NavCMHomeActivity> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        val view: View
        // The quoted text names the bound method in ButterKnife's error if the layout has no
        // backContainer view.
        view = finder.findRequiredView<View>(source, R.id.backContainer, "method 'homeBackClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.homeBackClicked()
            }
        })
    }

    override fun unbind(target: T) {}
}
