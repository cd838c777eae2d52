/*
 * Connects the results fragment's view fields to the views of its inflated layout. bind runs one
 * step per field: findRequiredView looks the id up inside source and throws if it is absent, then
 * castView converts the view to the field's type and throws on a mismatch. The steps share one
 * local view variable, and each assignment depends only on its own lookup. bind must run after the
 * layout exists and before the fragment reads any of these fields; unbind leaves them as they are.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by the "$$ViewBinder" suffix on the target class name
class `NavBBAPHResultsDataFragment$$ViewBinder`<T : NavBBAPHResultsDataFragment?> : ButterKnife.ViewBinder<T> {
    /**
     * target is nullable through T, so the !! on the first assignment throws a
     * NullPointerException for a null target. After that check the compiler treats target as
     * non-null, and the later assignments need no !!.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // Reused for every lookup; it only carries a view from findRequiredView to the castView or
        // assignment right after it.
        var view: View
        // The quoted string is used only in the exception message when the id is missing or the
        // view has the wrong type.
        view = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        target!!.tvScrutinyPercentage =
            finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'")
        target.tvScrutinyText = finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'")
        view =
            finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        target.tvActualYearScrutiny =
            finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        target.tvPastYearScrutiny =
            finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        // This id comes from a second generated R class. findRequiredView matches by the int value
        // alone, so the id still has to name a view inside source's hierarchy.
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand,
            "field 'rlChartProvinceLayoutLand'"
        )
        // castView is generic and takes its target type from the field being assigned, so changing
        // a field's declared type changes the cast done here. A layout whose view does not fit
        // that type fails in bind, not later.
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
        view = finder.findRequiredView(
            source,
            R.id.tvcurrentDeputiesCommunityBig,
            "field 'tvcurrentDeputiesCommunityBig'"
        )
        target.tvcurrentDeputiesCommunityBig = finder.castView(
            view,
            R.id.tvcurrentDeputiesCommunityBig,
            "field 'tvcurrentDeputiesCommunityBig'"
        )
        view = finder.findRequiredView(
            source,
            R.id.tvcurrentDeputiesCommunity,
            "field 'tvcurrentDeputiesCommunity'"
        )
        target.tvcurrentDeputiesCommunity = finder.castView(
            view,
            R.id.tvcurrentDeputiesCommunity,
            "field 'tvcurrentDeputiesCommunity'"
        )
        view = finder.findRequiredView(
            source,
            R.id.tvlastDeputiesCommunity,
            "field 'tvlastDeputiesCommunity'"
        )
        target.tvlastDeputiesCommunity = finder.castView(
            view,
            R.id.tvlastDeputiesCommunity,
            "field 'tvlastDeputiesCommunity'"
        )
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'")
        target.llCurrentTopLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'")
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
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'")
        target.llPreviousTopLine =
            finder.castView(view, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'")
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
        target.tvPreviousYear =
            finder.castView(view, R.id.tvPreviousYear, "field 'tvPreviousYear'")
        view = finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'")
        target.tvCurrentYear = finder.castView(view, R.id.tvCurrentYear, "field 'tvCurrentYear'")
        // No castView here: the found View is stored as it is, so iv_parlamento, iv_parlamentoBig
        // and iv_parlamentoPrevious must be declared as View or a supertype, and no type check
        // happens.
        view = finder.findRequiredView(source, R.id.iv_parlamento, "field 'iv_parlamento'")
        target.iv_parlamento = view
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoBig, "field 'iv_parlamentoBig'")
        target.iv_parlamentoBig = view
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious,
            "field 'iv_parlamentoPrevious'"
        )
        target.iv_parlamentoPrevious = view
        view = finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'")
        target.tvDeputies = finder.castView(view, R.id.tvDeputies, "field 'tvDeputies'")
        view = finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        target.tvDeputiesNumber =
            finder.castView(view, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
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
        // bind stops at the first missing or mistyped view. Fields assigned before that point are
        // already set, and the ones after it, such as rvParties, stay unset.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'")
        target.llLoadingGraph =
            finder.castView(view, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'")
        target.graph_container =
            finder.castView(view, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'")
        // rvParties is only located and cast here; bind sets no adapter or layout manager on it.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'")
        target.rvParties = finder.castView(view, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'")
        // Every id from here to the end is required as well, so any layout given to bind must
        // contain the previous, current and current-big province chart views.
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandPrevious,
            "field 'rlChartProvinceLayoutLandPrevious'"
        )
        target.rlChartProvinceLayoutLandPrevious = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandPrevious,
            "field 'rlChartProvinceLayoutLandPrevious'"
        )
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrent,
            "field 'rlChartProvinceLayoutLandCurrent'"
        )
        target.rlChartProvinceLayoutLandCurrent = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrent,
            "field 'rlChartProvinceLayoutLandCurrent'"
        )
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.tvCurrentYearProvince,
            "field 'tvCurrentYearProvince'"
        )
        target.tvCurrentYearProvince = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.tvCurrentYearProvince,
            "field 'tvCurrentYearProvince'"
        )
        // This is the last lookup; if bind returns normally, every field assigned in this method
        // holds a view from source.
        view = finder.findRequiredView(
            source,
            com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrentBig,
            "field 'rlChartProvinceLayoutLandCurrentBig'"
        )
        target.rlChartProvinceLayoutLandCurrentBig = finder.castView(
            view,
            com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrentBig,
            "field 'rlChartProvinceLayoutLandCurrentBig'"
        )
    }

    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {

    }
}
