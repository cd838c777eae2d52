/*
 * Connects the detail fragment's clickable views to its navigation methods. The back arrow and the
 * party color view both call goToParties, and the four row containers call gotoCirc, gotoCircTwo,
 * gotoCircThree and gotoCircFour respectively. Each listener is a DebouncingOnClickListener, so a
 * quick burst of taps runs the method once.
 */
package presentation.navigations.navHamburguerFullMenu.detailParties

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

class `NavHFMDetailPartiesFragment$$ViewBinder`<T : NavHFMDetailPartiesFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // findRequiredView throws if this id is missing from the layout, and the quoted text names
        // the bound method in that error.
        var view: View = finder.findRequiredView(source, R.id.backArrow, "method 'goToParties'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View?) {
                target.goToParties()
            }
        })
        view = finder.findRequiredView(source, R.id.partyColor, "method 'goToParties'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View?) {
                target.goToParties()
            }
        })
        view = finder.findRequiredView(source, R.id.constraintRowOne, "method 'gotoCirc'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View?) {
                target.gotoCirc()
            }
        })
        view = finder.findRequiredView(source, R.id.constraintRowTwo, "method 'gotoCircTwo'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View?) {
                target.gotoCircTwo()
            }
        })
        view = finder.findRequiredView(source, R.id.constraintRowThree, "method 'gotoCircThree'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View?) {
                target.gotoCircThree()
            }
        })
        view = finder.findRequiredView(source, R.id.constraintRowFour, "method 'gotoCircFour'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View?) {
                target.gotoCircFour()
            }
        })
    }

    /**
     * Nothing is released here, so the listeners stay attached until the views themselves are
     * dropped.
     */
    override fun unbind(target: T) {
    }
}
