/*
 * Fills NavCMHomeInfoAdapter.Holder's three view fields from the row layout and clears them again
 * on unbind. The row view is stored as a plain View, while the text and icon views are cast to
 * TextView and ImageView. Each lookup is required, so a layout without one of these ids fails at
 * bind time.
 */
package presentation.navigations.navCircularMenu.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

// ButterKnife finds this binder through its class name.
open class `NavCMHomeInfoAdapter$Holder$$ViewBinder`<T : NavCMHomeInfoAdapter.Holder>
    : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T,
                      source: Any) {
        var view: View
        // The quoted field name shows up in ButterKnife's error if the view is missing.
        view = finder.findRequiredView<View>(source, R.id.row_view,
                "field 'rowView'")
        target.rowView = view
        view = finder.findRequiredView<View>(source, cat.gencat.mobi.eleccions202114F.R.id.tvText,
                "field 'tvOption'")
        // castView gives the view the field's type, and the same description names the field if
        // the cast fails.
        target.tvOption = finder.castView<TextView>(view, cat.gencat.mobi.eleccions202114F.R.id.tvText,
                "field 'tvOption'")
        val view1: View
        view1 = finder.findRequiredView<View>(source, cat.gencat.mobi.eleccions202114F.R.id.ivIcon,
                "field 'icon'")
        target.icon = finder.castView<ImageView>(view1, cat.gencat.mobi.eleccions202114F.R.id.ivIcon,
                "field 'icon'")
    }

    /**
     * Clearing all three fields leaves the holder with no references to the bound views.
     */
    override fun unbind(target: T) {
        target.rowView = null
        target.tvOption = null
        target.icon = null
    }
}
