/*
 * Fills the three view fields of the adapter's Holder from a row layout for ButterKnife: it finds
 * each view by id and casts the text view and the icon to their field types. unbind leaves the
 * fields as they are.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.view.View

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

class `NavHFMTHomeStartAdapter$Holder$$ViewBinder`<T : NavHFMTHomeStartAdapter.Holder> : ButterKnife.ViewBinder<T> {

    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // The last argument names the field in the error that findRequiredView raises when the id
        // is missing from the row.
        var view: View = finder.findRequiredView(source, R.id.row_view, "field 'rowView'")
        target.rowView = view
        view = finder.findRequiredView(source, R.id.tv_option, "field 'tvOption'")
        target.tvOption = finder.castView(view, R.id.tv_option, "field 'tvOption'")
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.ivIcon, "field 'ivIcon'")
        target.ivIcon = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.ivIcon, "field 'ivIcon'")
    }

    override fun unbind(target: T) {
    }
}
