/*
 * Wires the activity's close icon to onCloseClicked. The call goes through ButterKnife's
 * debouncing listener, which drops rapid repeat taps. unbind does nothing.
 */
package presentation.navigations.navHamburguerFullMenuTabs.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

class `NavHFMTLegalAdviseActivity$$ViewBinder`<T : NavHFMTLegalAdviseActivity> : ButterKnife.ViewBinder<T> {

    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        val view: View = finder.findRequiredView(source, R.id.ivCloseLegal, "method 'onCloseClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onCloseClicked()
            }
        })
    }

    override fun unbind(target: T) {}
}
