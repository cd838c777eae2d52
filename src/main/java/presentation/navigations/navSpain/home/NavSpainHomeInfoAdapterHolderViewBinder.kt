/*
 * Fills the adapter Holder's three view fields from the inflated row by resource id, and sets them
 * back to null on unbind. findRequiredView fails if an id is missing from the layout. castView
 * also checks that the found view is of the expected type.
 */
package presentation.navigations.navSpain.home

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

// Class name is resolved by ButterKnife at runtime
open class `NavSpainHomeInfoAdapter$Holder$$ViewBinder`<T : NavSpainHomeInfoAdapter.Holder> :
    ButterKnife.ViewBinder<T> {

    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // The whole row is kept as a plain View because it is only used as a click target.
        val view: View = finder.findRequiredView(source, R.id.row_view, "field 'rowView'")
        target.rowView = view
        target.tvOption = finder.castView<AppCompatTextView>(
            finder.findRequiredView(source, R.id.tv_option, "field 'tvOption'"), R.id.tv_option,
            "field 'tvOption'"
        )
        target.menuItemIcon = finder.castView<ImageView>(
            finder.findRequiredView(source, R.id.menuItemIcon, "field 'menuItemIcon'"),
            R.id.menuItemIcon, "field 'menuItemIcon'"
        )
    }

    /**
     * Clearing the fields stops the Holder from keeping references to the row's views.
     */
    override fun unbind(target: T) {
        target.rowView = null
        target.tvOption = null
        target.menuItemIcon = null
    }
}
