/*
 * Copies the views of NavSpainResultsDataFragment's inflated layout into the fragment's fields and
 * wires one click handler. ButterKnife calls bind with a Finder, the fragment as target and a
 * source to search. Each field is looked up by id with findRequiredView, which fails with the
 * quoted description when the id is absent. castView then casts the view to the field's type and
 * fails with the same description on a mismatch. The fields hold views only after bind has
 * returned, and the click on the more-data arrow reaches the fragment through a debouncing
 * listener.
 */
package presentation.navigations.navSpain.resultsDataCongress

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife resolves this binder by the "$$ViewBinder" class name suffix
class `NavSpainResultsDataFragment$$ViewBinder`<T: NavSpainResultsDataFragment> : ButterKnife.ViewBinder<T> {

    /**
     * Assignments run top to bottom, so a failed lookup or cast stops binding there and leaves
     * every later field unassigned.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // The description string is used only to build the error message, so it has no effect when
        // the view is found.
        val view: View = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        // This two-step form does the same work as the one-line lookups below.
        target.tvScrutinyPercentage = finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")

        // Here castView infers its type argument from the field being assigned; the lines with an
        // explicit type such as castView<LinearLayout> must agree with the field's declared type.
        target.tvScrutinyText = finder.castView(finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'"), R.id.tvScrutinyText, "field 'tvScrutinyText'")
        target.tvActualYearScrutiny = finder.castView(finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'"), R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        target.tvPastYearScrutiny = finder.castView(finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'"), R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        // These ids come from the com.qualadex.ppeegenerador resource class rather than the app's
        // R. They still must resolve to views inside this fragment's layout, or binding fails.
        target.rlChartProvinceLayoutLand = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'"), com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'")
        target.rlChartDefaultLayoutLand = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'"), com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'")
        target.llCurrentTopLine = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'"), com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'")
        target.llCurrentBottomLine = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'"), com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'")
        target.llPreviousTopLine = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'"), com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'")
        target.llPreviousBottomLine = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'"), com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'")
        target.tvPreviousYear = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'"), R.id.tvPreviousYear, "field 'tvPreviousYear'")
        target.tvCurrentYear = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'"), R.id.tvCurrentYear, "field 'tvCurrentYear'")
        // The view with this id must be a LinearLayout or a subclass of it; any other widget type
        // makes castView fail during bind.
        target.iv_parlamento = finder.castView<LinearLayout>(finder.findRequiredView(source, R.id.iv_parlamento, "field 'iv_parlamento'"), R.id.iv_parlamento, "field 'iv_parlamento'")
        target.iv_parlamentoBig = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoBig, "field 'iv_parlamentoBig'"), com.qualadex.ppeegenerador.R.id.iv_parlamentoBig, "field 'iv_parlamentoBig'")
        target.iv_parlamentoPrevious = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'"), com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'")
        // This line and the next skip castView, so any View type in the layout is accepted for
        // these two fields.
        target.ivParlamentoEspPrevious = finder.findRequiredView<View>(source, R.id.ivParlamentoEspPrevious, "field 'ivParlamentoEspPrevious'")
        target.ivParlamentoEspCurrent = finder.findRequiredView<View>(source, R.id.ivParlamentoEspCurrent, "field 'ivParlamentoEspCurrent'")
        target.tvDeputies = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'"), R.id.tvDeputies, "field 'tvDeputies'")
        target.tvDeputiesNumber = finder.castView<TextView>(finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'"), R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        target.tvCurrentYearCommunity = finder.castView<TextView>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'"), com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'")
        target.llLoadingGraph = finder.castView<LinearLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'"), com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'")
        // The graph container must be a ConstraintLayout in the layout for this cast to succeed.
        target.graph_container = finder.castView<ConstraintLayout>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'"), com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'")
        // Binding only stores the RecyclerView; its adapter and layout manager are not set here.
        target.rvParties = finder.castView<RecyclerView>(finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'"), com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'")

        // The arrow container is not kept in a field; only its listener is set. The "method"
        // description names the handler that would be left unwired if the lookup fails.
        finder.findRequiredView<View>(source, R.id.moreDataArrowContainer, "method 'moreDataWithoutCompareClicked'").setOnClickListener(
                object : DebouncingOnClickListener() {
                    // The lambda captures target, so the view's listener keeps a reference to the
                    // fragment for as long as the listener stays attached.
                    override fun doClick(clickedView: View) {
                        // The clicked view is not passed on, because moreDataWithoutCompareClicked
                        // is called with no arguments.
                        target.moreDataWithoutCompareClicked()
                    }
        })
    }
    /**
     * Nothing is cleared: the view fields are lateinit and cannot be set to null; the next bind
     * replaces them.
     */
    override fun unbind(target: T) {
    }
}
