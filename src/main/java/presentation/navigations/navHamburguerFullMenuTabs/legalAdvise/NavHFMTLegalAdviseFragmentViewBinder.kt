/*
 * Connects the fragment's accept and decline views to onAcceptClicked and onNotAcceptClicked. Each
 * goes through ButterKnife's debouncing listener, which drops rapid repeat taps. unbind does
 * nothing.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

class `NavHFMTLegalAdviseFragment$$ViewBinder`<T : NavHFMTLegalAdviseFragment> : ButterKnife.ViewBinder<T> {

    override fun bind(finder: ButterKnife.Finder?, target: T, source: Any?) {
        // The finder is nullable in this signature and is asserted non-null, so a null finder
        // throws before either listener is set.
        var view: View = finder!!.findRequiredView(source, R.id.view_accept, "method 'onAcceptClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onAcceptClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.view_decline, "method 'onNotAcceptClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onNotAcceptClicked()
            }
        })
    }

    override fun unbind(target: T) {}
}
