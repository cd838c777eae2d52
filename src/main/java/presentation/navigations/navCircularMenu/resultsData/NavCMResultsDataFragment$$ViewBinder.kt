/*
 * Assigns the results fragment's view fields from an inflated layout through ButterKnife's
 * ViewBinder interface. For each id, bind calls findRequiredView, which throws when the view is
 * absent, and castView then checks the view against the field's type. The quoted text names the
 * field in those error messages. Rows run top to bottom, so an exception in one row leaves every
 * later field unassigned. The class is open and generic over subtypes of the fragment, so a
 * subclass binder can extend bind.
 */
package presentation.navigations.navCircularMenu.resultsData

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.ButterKnife
import cat.gencat.mobi.eleccions202114F.R

@Suppress("LocalVariableName")
open class `NavCMResultsDataFragment$$ViewBinder`<T : NavCMResultsDataFragment> : ButterKnife.ViewBinder<T> {
    /**
     * source is the object searched for views, and target is the fragment that receives them.
     * finder decides how source is searched.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // Holds only the first lookup. Later rows nest findRequiredView inside castView and get
        // the same result without a temporary.
        val view: View

        view = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        // castView takes the id and description again only to build its error message when the
        // type does not match.
        target.tvScrutinyPercentage = finder.castView<TextView>(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        target.tvScrutinyText = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'"), R.id.tvScrutinyText, "field 'tvScrutinyText'")
        target.tvActualYearScrutiny = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'"), R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        target.tvPastYearScrutiny = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'"), R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        // Ids come from two R classes: the fully qualified com.qualadex.ppeegenerador.R and the
        // imported R. Each row must use the class that defines that id, or the build fails or
        // resolves to another view.
        target.rlChartProvinceLayoutLand = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'"), com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'")
        // rlChartCommunityLayoutLand is the only chart layout that comes from the imported R. The
        // province and default layouts use the fully qualified class.
        target.rlChartCommunityLayoutLand = finder.castView<LinearLayout>(finder.findRequiredView(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'"), R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'")
        target.rlChartDefaultLayoutLand = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'"), com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'")
        target.llCurrentTopLine = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'"), com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'")
        target.llCurrentBottomLine = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'"), com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'")
        target.llPreviousTopLine = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'"), com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'")
        target.llPreviousBottomLine = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'"), com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'")
        // The previous and current year labels, the deputies label and the deputy count all
        // resolve through the imported R.
        target.tvPreviousYear = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'"), R.id.tvPreviousYear, "field 'tvPreviousYear'")
        target.tvCurrentYear = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'"), R.id.tvCurrentYear, "field 'tvCurrentYear'")
        target.tvDeputies = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'"), R.id.tvDeputies, "field 'tvDeputies'")
        target.tvDeputiesNumber = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'"), R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        // Unlike the other year labels, the community year label takes its id from the fully
        // qualified R.
        target.tvCurrentYearCommunity = finder.castView<TextView>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'"), com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'")
        // llLoadingGraph and graph_container are both required. A layout without the loading row
        // or the chart container therefore fails during bind, not later on first use.
        target.llLoadingGraph = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'"), com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'")
        target.graph_container = finder.castView<ConstraintLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'"), com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'")
    }

    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {
    }
}
