/*
 * Looks up the three views of a menu row by id in source and stores them in the Holder's fields,
 * then clears the fields again on unbind. findRequiredView finds each view, castView gives it the
 * field's type, and the text names the field in error messages.
 */
package presentation.navigations.navHamburguerFullMenu.home

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.ButterKnife

import com.qualadex.ppeegenerador.R

// ButterKnife finds this binder by the target's class name followed by "$$ViewBinder"
class `NavHFMHomeInfoAdapter$Holder$$ViewBinder`<T : NavHFMHomeInfoAdapter.Holder> :
    ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View
        view = finder.findRequiredView(source, R.id.row_view, "field 'rowView'")
        target.rowView = view
        view = finder.findRequiredView(source, R.id.tv_option, "field 'tvOption'")
        target.tvOption = finder.castView<AppCompatTextView>(view, R.id.tv_option, "field 'tvOption'")
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.ivIcon, "field 'ivIcon'")
        target.ivIcon = finder.castView<ImageView>(view, cat.gencat.mobi.eleccions202114F.R.id.ivIcon, "field 'ivIcon'")
    }

    /**
     * After unbind the fields are null, so the !! uses in onBindViewHolder would throw on this
     * holder.
     */
    override fun unbind(target: T) {
        target.rowView = null
        target.tvOption = null
        target.ivIcon = null
    }
}
