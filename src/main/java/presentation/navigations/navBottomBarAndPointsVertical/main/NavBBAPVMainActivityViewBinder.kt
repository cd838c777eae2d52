/*
 * Wires click handlers of NavBBAPVMainActivity's views for ButterKnife. For each id, bind finds
 * the required view in source through finder and attaches a debouncing listener that calls the
 * matching no-argument method on target. The backArrow and partyColor ids both call goToParties.
 * unbind does nothing, so the listeners stay attached to the views after unbinding.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife looks this class up by its generated name
class `NavBBAPVMainActivity$$ViewBinder`<T : NavBBAPVMainActivity> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // One variable is reused for every lookup. Each reassignment only drops the reference, and
        // the listener stays on the earlier view.
        var view: View
        // The last argument names the handler that needs this view and goes into ButterKnife's
        // error when the id is missing.
        view = finder.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'")
        // ButterKnife's debouncing listener drops further clicks until the current one has been
        // handled, so a quick double tap calls the handler once.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            // The clicked view is ignored because every handler takes no arguments.
            override fun doClick(p0: View) {
                target.onClearSearchBoxClick()
            }
        })
        view = finder.findRequiredView(source, R.id.rlSearchButton, "method 'onSearchClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.onSearchClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ll_children, "method 'onChildrenNavClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.onChildrenNavClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ll_siblings, "method 'onSiblingsNavClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.onSiblingsNavClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ll_parent, "method 'onParentNavClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.onParentNavClicked()
            }
        })
        // This view and partyColor below share goToParties, so a tap on either leads to the same
        // handler.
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
        view = finder.findRequiredView(source, R.id.ivRefresh, "method 'onRefreshClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.onRefreshClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.onCloseClicked()
            }
        })
    }

    /**
     * bind assigns no fields on target, so there is nothing to reset here, and the click listeners
     * remain on their views.
     */
    override fun unbind(target: T) {}


}
