/*
 * Fills NavBBAPHHomeInfoAdapter.Holder's three fields for ButterKnife. bind finds each required
 * view in the row, casts the text view and the image view to their types and assigns them. unbind
 * sets all three fields back to null.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import butterknife.ButterKnife
import com.qualadex.ppeegenerador.R

// ButterKnife looks this binder up by the holder's class name
class `NavBBAPHHomeInfoAdapter$Holder$$ViewBinder`<T : NavBBAPHHomeInfoAdapter.Holder> :
        ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // findRequiredView fails when the id is missing, and the quoted field name becomes part of
        // its error message.
        var view: View = finder.findRequiredView(source,
                R.id.row_view, "field \'rowView\'")
        target.rowView = view
        view = finder.findRequiredView(source, R.id.tv_option, "field \'tvOption\'")
        // castView checks that the view found matches the field's type before it is assigned.
        target.tvOption = finder.castView<AppCompatTextView>(view, R.id.tv_option, "field \'tvOption\'")
        view = finder.findRequiredView(source,
                cat.gencat.mobi.eleccions202114F.R.id.ivIcon, "field \'ivIcon\'")
        target.ivIcon = finder.castView<ImageView>(view,
                cat.gencat.mobi.eleccions202114F.R.id.ivIcon, "field \'ivIcon\'")
    }

    /**
     * Clearing the fields drops the holder's references to the row's views.
     */
    override fun unbind(target: T) {
        target.rowView = null
        target.tvOption = null
        target.ivIcon = null
    }

}
