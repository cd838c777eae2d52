/*
 * Connects each view field of NavHFMSearchItemAdapter.Holder to its widget in the row layout. bind
 * looks each id up with findRequiredView, casts it to the field's type and stores it, while unbind
 * clears all six fields. ButterKnife.bind in Holder's init drives this class, so the fields are
 * ready before the adapter calls Holder.bind.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife looks this binder up by the holder's class name
open class `NavHFMSearchItemAdapter$Holder$$ViewBinder`<T : NavHFMSearchItemAdapter.Holder> : ButterKnife.ViewBinder<T> {
    /**
     * Every lookup is required, so a layout without one of these ids fails here, with the quoted
     * field name in the error, before any row is drawn.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View
        // itemContainer is typed as a plain View, so it is stored without castView.
        view = finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'")
        target.itemContainer = view
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'")
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'") as TextView
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'")
        target.tvSubtitle = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvSubtitle, "field 'tvSubtitle'") as TextView
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvFavoritos, "field 'tvFavoritos'")
        target.tvFavoritos = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvFavoritos, "field 'tvFavoritos'") as ImageView
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvLine, "field 'tvLine'")
        target.tvLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvLine, "field 'tvLine'") as LinearLayout
        // The separation id fills the tvSeparation field, which setStyle shows or hides by scope
        // type.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.separation, "field 'tvSeparation'")
        target.tvSeparation = finder.castView(view, com.qualadex.ppeegenerador.R.id.separation, "field 'tvSeparation'") as TextView
    }

    /**
     * Nulls every field so the holder no longer references its views; Holder.bind relies on these
     * fields and must not run after unbind.
     */
    override fun unbind(target: T) {
        target.itemContainer = null
        target.tvName = null
        target.tvSubtitle = null
        target.tvFavoritos = null
        target.tvLine = null
        target.tvSeparation = null
    }
}
