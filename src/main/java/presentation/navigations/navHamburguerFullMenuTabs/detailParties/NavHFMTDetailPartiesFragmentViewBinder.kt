/*
 * Wires the backArrow and partyColor views of NavHFMTDetailPartiesFragment to its goToParties
 * method through ButterKnife, so a tap on either view takes the same path.
 */
package presentation.navigations.navHamburguerFullMenuTabs.detailParties

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

class `NavHFMTDetailPartiesFragment$$ViewBinder`<T : NavHFMTDetailPartiesFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View
        // findRequiredView fails if the id is absent, and the debouncing listener drops click
        // repeats that arrive too close together.
        view = finder.findRequiredView(source, R.id.backArrow, "method 'goToParties'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.goToParties()
            }
        })
        view = finder.findRequiredView(source, R.id.partyColor, "method 'goToParties'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.goToParties()
            }
        })
    }

    /**
     * Nothing is released here, so the listeners stay on the views.
     */
    override fun unbind(target: T) {

    }
}
