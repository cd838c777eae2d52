/*
 * Connects the results fragment's view fields to the views in its inflated layout. bind handles
 * the fields one at a time in a fixed order: it looks up the view by id in source, where the view
 * must exist, and then casts it to the field's type and stores it on the target. Binding has to
 * run after the layout holding all these ids exists and before the fragment reads any of these
 * fields. unbind does no work, so the fields keep their last views until the next bind.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData

import android.view.View

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by the "$$ViewBinder" class name.
class `NavBBAPVResultsDataFragment$$ViewBinder`<T : NavBBAPVResultsDataFragment> :
    ButterKnife.ViewBinder<T> {

    /**
     * source is the object searched for the ids, and target is the fragment that receives the
     * views. The type bound lets the same binder serve NavBBAPVResultsDataFragment and any
     * subclass of it.
     */
    override fun bind(
        finder: ButterKnife.Finder,
        target: T, source: Any
    ) {
        // One view variable is reused for every lookup. It holds each found view only until
        // castView assigns it, so its type never has to match a field.
        var view: View = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        // castView converts the view to the field's declared type. If the cast fails, it reports
        // the error with the same "field '...'" text that findRequiredView uses when the id is
        // missing.
        target.tvScrutinyPercentage = finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'")
        target.tvScrutinyText = finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'")
        view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        target.tvActualYearScrutiny = finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        target.tvPastYearScrutiny = finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        // All three chart layouts are required views, so every layout bound with this class must
        // contain all three ids, even if only one of them is shown at a time.
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand,
            "field 'rlChartProvinceLayoutLand'"
        )
        target.rlChartProvinceLayoutLand = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand,
            "field 'rlChartProvinceLayoutLand'"
        )
        view = finder.findRequiredView(
            source,
            R.id.rlChartCommunityLayoutLand,
            "field 'rlChartCommunityLayoutLand'"
        )
        target.rlChartCommunityLayoutLand = finder.castView(
            view,
            R.id.rlChartCommunityLayoutLand,
            "field 'rlChartCommunityLayoutLand'"
        )
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand,
            "field 'rlChartDefaultLayoutLand'"
        )
        target.rlChartDefaultLayoutLand = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand,
            "field 'rlChartDefaultLayoutLand'"
        )
        // The four line containers, current and previous with top and bottom each, are looked up
        // independently. Their order here only matters for how far binding gets before a missing
        // id stops it.
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.llCurrentTopLine,
            "field 'llCurrentTopLine'"
        )
        target.llCurrentTopLine = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.llCurrentTopLine,
            "field 'llCurrentTopLine'"
        )
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.llCurrentBottomLine,
            "field 'llCurrentBottomLine'"
        )
        target.llCurrentBottomLine = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.llCurrentBottomLine,
            "field 'llCurrentBottomLine'"
        )
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.llPreviousTopLine,
            "field 'llPreviousTopLine'"
        )
        target.llPreviousTopLine = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.llPreviousTopLine,
            "field 'llPreviousTopLine'"
        )
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.llPreviousBottomLine,
            "field 'llPreviousBottomLine'"
        )
        target.llPreviousBottomLine = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.llPreviousBottomLine,
            "field 'llPreviousBottomLine'"
        )
        view = finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'")
        target.tvPreviousYear = finder.castView(view, R.id.tvPreviousYear, "field 'tvPreviousYear'")
        view = finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'")
        target.tvCurrentYear = finder.castView(view, R.id.tvCurrentYear, "field 'tvCurrentYear'")
        // The assigned name must match the target's property exactly, including its underscore, or
        // this line will not compile.
        view = finder.findRequiredView(source, R.id.iv_parlamento, "field 'iv_parlamento'")
        target.iv_parlamento = finder.castView(view, R.id.iv_parlamento, "field 'iv_parlamento'")
        view = finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'")
        target.tvDeputies = finder.castView(view, R.id.tvDeputies, "field 'tvDeputies'")
        view = finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        target.tvDeputiesNumber = finder.castView(view, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity,
            "field 'tvCurrentYearCommunity'"
        )
        target.tvCurrentYearCommunity = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity,
            "field 'tvCurrentYearCommunity'"
        )
        // The loading container and graph_container come from the same layout as the other views
        // and are bound here like them.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'")
        target.llLoadingGraph = finder.castView(view, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'")
        target.graph_container = finder.castView(view, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'")
        // rvParties is bound last. If any earlier lookup throws, this field and every field after
        // the failing one stay unassigned, and reading them later fails.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'")
        target.rvParties = finder.castView(view, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'")
    }

    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {
    }
}
