/*
 * Binds the fragment's view fields when ButterKnife binds this target. bind asks the finder for
 * each required view by id in source, casts it and assigns it to the target, one field after
 * another in a fixed order. The ids come from two R classes in different packages, so the inflated
 * layout must hold views with ids from both. unbind leaves the fields as they are, so they keep
 * pointing at the previous views until bind runs again.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife looks this binder up by its class name
class `NavBBAHResultsDataFragment$$ViewBinder`<T : NavBBAHResultsDataFragment> : ButterKnife.ViewBinder<T> {

    /**
     * The quoted field name is passed to both finder calls so that an error can name the field. If
     * a view is missing or of the wrong type, the exception stops bind at that line, leaving every
     * earlier field assigned and every later one untouched.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any?) {
        target.tvScrutinyPercentage = finder.castView(finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'"), R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        target.tvScrutinyText = finder.castView(finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'"), R.id.tvScrutinyText, "field 'tvScrutinyText'")
        target.tvActualYearScrutiny = finder.castView(finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'"), R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        target.tvPastYearScrutiny = finder.castView(finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'"), R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        // This id, and most of those below, comes from the other package's R class instead of the
        // imported R, so that class must define it and the layout must carry it.
        target.rlChartProvinceLayoutLand = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'"), com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'") as LinearLayout
        // Its province and default siblings use the other package's R, but this one uses the
        // imported R, so the three chart layouts rely on different id sets.
        target.rlChartCommunityLayoutLand = finder.castView(finder.findRequiredView(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'"), R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'") as LinearLayout
        target.rlChartDefaultLayoutLand = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'"), com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'") as LinearLayout
        target.llCurrentTopLine = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'"), com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'") as LinearLayout
        target.llCurrentBottomLine = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'"), com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'") as LinearLayout
        target.llPreviousTopLine = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'"), com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'") as LinearLayout
        target.llPreviousBottomLine = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'"), com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'") as LinearLayout
        target.tvPreviousYear = finder.castView(finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'"), R.id.tvPreviousYear, "field 'tvPreviousYear'")
        target.tvCurrentYear = finder.castView(finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'"), R.id.tvCurrentYear, "field 'tvCurrentYear'")
        // An extra as cast is applied here, so a view that is not an ImageView throws
        // ClassCastException after castView returns.
        target.iv_parlamento = finder.castView(finder.findRequiredView(source, R.id.iv_parlamento, "field 'iv_parlamento'"), R.id.iv_parlamento, "field 'iv_parlamento'") as ImageView
        target.tvDeputies = finder.castView(finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'"), R.id.tvDeputies, "field 'tvDeputies'")
        // tvDeputiesNumber gets an extra cast to TextView while tvDeputies just above has none;
        // both views must exist in the layout.
        target.tvDeputiesNumber = finder.castView(finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'"), R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'") as TextView
        target.tvCurrentYearCommunity = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'"), com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'")
        target.llLoadingGraph = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'"), com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'") as LinearLayout
        target.graph_container = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'"), com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'") as ConstraintLayout
        // This is the last lookup, so any failure above leaves rvParties unassigned.
        target.rvParties = finder.castView(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'"), com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'") as RecyclerView
    }

    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {
    }
}
