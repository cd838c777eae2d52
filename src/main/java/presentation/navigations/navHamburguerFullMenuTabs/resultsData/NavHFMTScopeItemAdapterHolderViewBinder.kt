/*
 * Connects a NavHFMTScopeItemAdapter.Holder to its row views for ButterKnife. bind looks up
 * llContainer and tvName in the source and stores them in the holder, and unbind sets both back to
 * null.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.view.View
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

class `NavHFMTScopeItemAdapter$Holder$$ViewBinder`<T : NavHFMTScopeItemAdapter.Holder?> :
    ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View
        view =
            finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'")
        target!!.itemContainer = view
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'")
        target.tvName =
            finder.castView<TextView>(view, R.id.tvName, "field 'tvName'")
    }

    override fun unbind(target: T) {
        target!!.itemContainer = null
        target!!.tvName = null
    }
}
