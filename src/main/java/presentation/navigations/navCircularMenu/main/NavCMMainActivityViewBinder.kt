/*
 * Wires click handling for NavCMMainActivity. For each view, bind looks it up in source through
 * the finder and attaches a debouncing listener that calls one method on the activity. Every
 * lookup is required, so a missing view stops binding at that point, and the later views get no
 * listener. The backArrow and partyColor views both lead to the same method. The binder keeps no
 * state of its own, and unbind leaves every listener in place.
 */
package presentation.navigations.navCircularMenu.main

import android.view.View
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import cat.gencat.mobi.eleccions202114F.R

// ButterKnife looks this binder up by the "$$ViewBinder" class name
class `NavCMMainActivity$$ViewBinder`<T : NavCMMainActivity> : ButterKnife.ViewBinder<T> {
    /**
     * ButterKnife's findRequiredView throws when the id is not found in source. The string
     * argument only names the handler in that error message.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        val view: View = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.ivClearSearchBox,
            "method 'onClearSearchBoxClick'"
        )
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
        // click from any such listener is still pending. A quick double tap therefore calls the
        // target once.
        view.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onClearSearchBoxClick()
            }
        })
        // view2 is reused for every later lookup. Each listener is already attached to its own
        // view, so reassigning the variable does not detach it.
        var view2: View = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.ivReferendum,
            "method 'onMenuImageClick'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onMenuImageClick()
            }
        })
        view2 = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.rlSearchButton,
            "method 'onSearchClicked'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onSearchClicked()
            }
        })
        view2 = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.ll_children,
            "method 'onChildrenNavClicked'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onChildrenNavClicked()
            }
        })
        view2 = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.ll_siblings,
            "method 'onSiblingsNavClicked'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onSiblingsNavClicked()
            }
        })
        view2 = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.ll_parent,
            "method 'onParentNavClicked'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onParentNavClicked()
            }
        })
        // backArrow and partyColor both call goToParties, so tapping either one has the same
        // effect. These two ids come from the imported R class.
        view2 = finder.findRequiredView(source, R.id.backArrow, "method 'goToParties'")
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.goToParties()
            }
        })
        view2 = finder.findRequiredView(source, R.id.partyColor, "method 'goToParties'")
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.goToParties()
            }
        })
        view2 = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.ll_map,
            "method 'onInfoZoneClicked'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onInfoZoneClicked()
            }
        })
        view2 = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.ivRefresh,
            "method 'onRefreshClicked'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onRefreshClicked()
            }
        })
        view2 = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.ivClose,
            "method 'onCloseClicked'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onCloseClicked()
            }
        })
        view2 = finder.findRequiredView(
            source, cat.gencat.mobi.eleccions202114F.R.id.ivMoredata,
            "method 'onMoreDataClicked'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.onMoreDataClicked()
            }
        })
        // This id is taken from a different R class than the others. A tap on the toolbar
        // container calls dismissMoreDataIfActive.
        view2 = finder.findRequiredView(
            source, com.qualadex.ppeegenerador.R.id.toolbarContainer,
            "method 'dismissMoreDataIfActive'"
        )
        view2.setOnClickListener(object : DebouncingOnClickListener() {

            override fun doClick(v: View) {
                target.dismissMoreDataIfActive()
            }
        })
    }

    /**
     * Nothing is cleared here. The listeners hold the target until their views go away.
     */
    override fun unbind(target: T) {}
}
