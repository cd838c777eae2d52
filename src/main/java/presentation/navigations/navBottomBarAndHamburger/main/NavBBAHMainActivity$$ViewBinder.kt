/*
 * Wires views in the activity's layout to its click handlers. bind looks up each required view by
 * id through the finder. It then attaches a debouncing listener that calls the matching method on
 * target. One view variable is reused for every lookup, since each listener captures target rather
 * than the view. The description string passed with each lookup names the handler, so a missing
 * view can be reported against the method it was meant to trigger.
 */
package presentation.navigations.navBottomBarAndHamburger.main

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by its class name
class `NavBBAHMainActivity$$ViewBinder`<T : NavBBAHMainActivity> : ButterKnife.ViewBinder<T> {
    /**
     * source is where the finder searches for views. findRequiredView fails rather than returning
     * null, so every id listed here must exist in the layout being bound.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any?) {
        var view: View
        view = finder.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'")
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a quick double tap calls the handler once.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onClearSearchBoxClick()
            }
        })
        view = finder.findRequiredView(source, R.id.rlSearchButton, "method 'onSearchClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onSearchClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ll_children, "method 'onChildrenNavClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onChildrenNavClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ll_siblings, "method 'onSiblingsNavClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onSiblingsNavClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ll_parent, "method 'onParentNavClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onParentNavClicked()
            }
        })
        // backArrow and partyColor both call goToParties, so changing that method affects both
        // views.
        view = finder.findRequiredView(source, R.id.backArrow, "method 'goToParties'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.goToParties()
            }
        })
        view = finder.findRequiredView(source, R.id.partyColor, "method 'goToParties'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.goToParties()
            }
        })
        view = finder.findRequiredView(source, R.id.ivRefresh, "method 'onRefreshClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onRefreshClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onCloseClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ivMenu, "method 'onMenuClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onMenuClicked()
            }
        })
    }

    override fun unbind(target: T) {}
}
