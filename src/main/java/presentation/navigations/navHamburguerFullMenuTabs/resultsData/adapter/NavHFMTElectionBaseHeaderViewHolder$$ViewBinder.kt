/*
 * Wires the four scrutiny `TextView` fields of a header holder to their views by resource id, and
 * clears them again on unbind. `findRequiredView` fails when a view with that id is missing from
 * the inflated layout.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter

import android.view.View

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

class `NavHFMTElectionBaseHeaderViewHolder$$ViewBinder`<T : NavHFMTElectionBaseHeaderViewHolder> :
    ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        var view: View = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        target.tvScrutinyPercentage = finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'")
        target.tvScrutinyText = finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'")
        // The `tvActualScrutiny` field is filled from the `tvActualYearScrutiny` id, and
        // `tvPastScrutiny` from `tvPastYearScrutiny`.
        view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'")
        target.tvActualScrutiny = finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualScrutiny'")
        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'")
        target.tvPastScrutiny = finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastScrutiny'")
    }

    /**
     * After this, the holder's getters throw until the holder is bound again.
     */
    override fun unbind(target: T) {
        target.tvScrutinyPercentage = null
        target.tvScrutinyText = null
        target.tvActualScrutiny = null
        target.tvPastScrutiny = null
    }
}
