/*
 * Connects a NavHFMTSearchItemAdapter.Holder to its row views for ButterKnife. bind looks up
 * llContainer, tvName and tvSubtitle in the source, casting both texts to TextView, and stores
 * them in the holder. unbind sets all three back to null. findRequiredView fails when an id is
 * missing, and its error names the field.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData

import android.view.View
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

class `NavHFMTSearchItemAdapter$Holder$$ViewBinder`<T : NavHFMTSearchItemAdapter.Holder?> :
    ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View
        view =
            finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'")
        target!!.itemContainer = view
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'")
        target.tvName =
            finder.castView<TextView>(view, R.id.tvName, "field 'tvName'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'")
        // castView checks that the found view really is a TextView before it is stored.
        target.tvSubtitle =
            finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'")
    }

    override fun unbind(target: T) {
        target!!.itemContainer = null
        target!!.tvName = null
        // After this, the holder keeps no reference to any row view until bind runs again.
        target!!.tvSubtitle = null
    }
}
