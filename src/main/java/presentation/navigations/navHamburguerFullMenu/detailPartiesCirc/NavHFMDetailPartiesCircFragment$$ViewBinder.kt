/*
 * Wires the back arrow and the party colour view of the circ fragment to its goToPartyDetail
 * method. Both use DebouncingOnClickListener, so a burst of taps triggers a single call.
 */
package presentation.navigations.navHamburguerFullMenu.detailPartiesCirc

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by the "$$ViewBinder" class name suffix
class `NavHFMDetailPartiesCircFragment$$ViewBinder`<T : NavHFMDetailPartiesCircFragment> :
    ButterKnife.ViewBinder<T> {
    override fun bind(
        finder: ButterKnife.Finder,
        target: T,
        source: Any
    ) {
        // findRequiredView throws when the id is absent, and the description string names the
        // target in that error.
        var view: View = finder.findRequiredView(source, R.id.backArrowCirc, "method 'goToPartyDetail'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.goToPartyDetail()
            }
        })
        view =
            finder.findRequiredView(source, R.id.partyColorCirc, "method 'goToPartyDetail'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.goToPartyDetail()
            }
        })
    }

    /**
     * Nothing is cleared here because bind assigns no fields on the target.
     */
    override fun unbind(target: T) {}
}
