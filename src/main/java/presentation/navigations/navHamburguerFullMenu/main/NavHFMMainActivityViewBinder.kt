/*
 * Wires click handlers of a NavHFMMainActivity to views found through ButterKnife's Finder. bind
 * looks up each view by id and attaches a DebouncingOnClickListener that calls one no-argument
 * method on the target. One local variable is reused for every view. unbind removes nothing.
 */
package presentation.navigations.navHamburguerFullMenu.main

import android.view.View
import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener
import cat.gencat.mobi.eleccions202114F.R

// ButterKnife resolves this binder by its class name
class `NavHFMMainActivity$$ViewBinder`<T : NavHFMMainActivity> : ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws when an id is missing from the source, using the given description
     * in its message. bind then stops at the first absent view, and later views get no listener.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View = finder.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'")
        // DebouncingOnClickListener drops a click that arrives before the main thread has
        // re-enabled clicks after the last handled one. The flag is shared by every such listener,
        // so a quick tap on a second view is dropped too.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onClearSearchBoxClick();
            }
        });
        // Reassigning view is safe for earlier listeners because each one captures target, not
        // view.
        view = finder.findRequiredView(source, R.id.rlSearchButton, "method 'onSearchClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onSearchClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ll_children, "method 'onChildrenNavClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onChildrenNavClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ll_siblings, "method 'onSiblingsNavClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onSiblingsNavClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ll_parent, "method 'onParentNavClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onParentNavClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ivRefresh, "method 'onRefreshClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onRefreshClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ivMore, "method 'onMoreClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onMoreClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onCloseClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ivMenu, "method 'onMenuClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onMenuClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.ivReferendum, "method 'onMenuClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onMenuClicked();
            }
        });
    }

    /**
     * Nothing is cleared here, so the listeners keep holding target for as long as the views live.
     */
    override fun unbind(target: T) {
    }
}
