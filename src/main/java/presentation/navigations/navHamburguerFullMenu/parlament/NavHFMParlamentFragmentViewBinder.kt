/*
 * Wires three tappable views of NavHFMParlamentFragment's layout to its save, delete and back
 * methods through ButterKnife's binder interface. bind finds each one with findRequiredView, which
 * fails naming the given method if the id is absent, and attaches a DebouncingOnClickListener so a
 * quick repeat tap is dropped. unbind does nothing.
 */
package presentation.navigations.navHamburguerFullMenu.parlament

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

class `NavHFMParlamentFragment$$ViewBinder`<T : NavHFMParlamentFragment> : ButterKnife.ViewBinder<T> {

    override fun bind(finder: ButterKnife.Finder, target: T, source: Any): Unit {
        var view: View = finder.findRequiredView(source, R.id.ll_save_parlament, "method 'onSaveParlamentClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onSaveParlamentClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.ll_delete_parlament, "method 'onDeleteParlamentClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onDeleteParlamentClicked()
            }
        })
        view = finder.findRequiredView(source, R.id.backArrowParlament, "method 'goToParlamentList'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.goToParlamentList()
            }
        })
    }

    override fun unbind(target: T): Unit {}
}
