/*
 * Fills and clears the three view fields of a NavHFMTHomeBottomAdapter.Holder for ButterKnife.
 * bind looks each view up by id in source and casts the text and image views to their field types.
 * unbind sets all three back to null, so the holder no longer keeps references to its views.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

open class `NavHFMTHomeBottomAdapter$Holder$$ViewBinder`<T : NavHFMTHomeBottomAdapter.Holder> : ButterKnife.ViewBinder<T> {
    public override fun bind(finder: ButterKnife.Finder, target: T, source: Any): Unit {
        var view: View? = null
        // Each quoted field name goes into the error that findRequiredView raises when that id is
        // missing from source.
        view = finder.findRequiredView(source, R.id.row_view, "field 'rowView'")
        target.rowView = view
        view = finder.findRequiredView(source, R.id.tv_option, "field 'tvOption'")
        target.tvOption = finder.castView<AppCompatTextView>(view, R.id.tv_option, "field 'tvOption'")
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.ivIcon, "field 'ivIcon'")
        target.ivIcon = finder.castView<ImageView>(view, cat.gencat.mobi.eleccions202114F.R.id.ivIcon, "field 'ivIcon'")
    }

    public override fun unbind(target: T): Unit {
        target.rowView = null
        target.tvOption = null
        target.ivIcon = null
    }
}
