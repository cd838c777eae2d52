/*
 * Connects the click handlers of NavSpainMainActivity to its views. For each view, bind finds it
 * by ID with findRequiredView, which fails and quotes the given method description if the view is
 * missing. It then attaches a DebouncingOnClickListener that calls the matching method on the
 * target activity. All twelve lookups are required, so the layout must contain every ID listed.
 * unbind does nothing, so the listeners stay attached after unbinding.
 */
package presentation.navigations.navSpain.main

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

class `NavSpainMainActivity$$ViewBinder`<T : NavSpainMainActivity> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {

        // A single local is reused for every lookup, because each listener captures target and not
        // the view.
        var view: View
        // The third argument appears only in the error that is thrown when the ID is missing from
        // the layout.
        view = finder.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'")
        // DebouncingOnClickListener drops clicks that arrive before its pending re-enable runs, so
        // a quick double tap calls the handler only once.
        view.setOnClickListener(object : DebouncingOnClickListener() {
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

        view = finder.findRequiredView(
            source, R.id.ivSearchButtonContainer, "method 'searchClicked'"
        )
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.searchClicked()
            }

        })

        // These three IDs (ll_children, ll_siblings, ll_parent) each lead to a different
        // navigation handler on the activity.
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

        // backArrow and partyColor both call goToParties, so either view opens the same screen.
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

        // The IDs named as containers (ivMoreDataContainer here, ivCongressSenadeContainer below)
        // bind their own handlers, separate from the search container above.
        view = finder.findRequiredView(source, R.id.ivMoreDataContainer, "method 'moreDataClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.moreDataClicked()
            }

        })
        
        view = finder.findRequiredView(source, R.id.ivMenu, "method 'openMenuClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.openMenuClicked()
            }

        })
        
        view = finder.findRequiredView(source, R.id.ivCongressSenadeContainer, "method 'changeResultsClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.changeResultsClicked()
            }

        })
    }

    /**
     * No listeners are removed and no references are cleared, so views can still call the target
     * after unbind.
     */
    override fun unbind(target: T) = Unit
}
