/*
 * Fills the fragment's view fields from a layout source and wires one click handler. Each field is
 * looked up by id and cast to the type its field expects, in a fixed order, and each lookup
 * carries a description string that is used in the error if it fails. Ids come from two resource
 * classes, the app's and a library's. The final lookup attaches a debounced listener that forwards
 * taps on the arrow container to moreDataWithoutCompareClicked. Unbinding does nothing, so the
 * fields keep their last views until the next bind.
 */
package presentation.navigations.navSpain.resultsDataSenade

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by the "$$ViewBinder" suffix, so the name must stay as it is
class `NavSpainResultsSenadeDataFragment$$ViewBinder`<T : NavSpainResultsSenadeDataFragment> : ButterKnife.ViewBinder<T> {
    /**
     * The source is whatever the finder resolves ids against, such as a root view. A missing view
     * or a view of the wrong type fails the bind at that point, so the fields after it stay
     * unassigned.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // One variable is reused for every lookup; each value is assigned to its field before the
        // next lookup overwrites it.
        var view: View
        view = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        // The find and cast steps both get the same id and description, so a type mismatch is
        // reported under the field's name.
        target.tvScrutinyPercentage = finder.castView(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'") as TextView
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'")
        target.tvScrutinyText = finder.castView(view, R.id.tvScrutinyText, "field 'tvScrutinyText'") as TextView
        view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        target.tvActualYearScrutiny = finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'") as TextView
        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        target.tvPastYearScrutiny = finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'") as TextView
        // Ids from com.qualadex.ppeegenerador.R come from that library's resources, while the
        // others use the app's R; each id must be taken from the R that declares it.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'")
        target.rlChartDefaultLayoutLand = finder.castView(view, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'")
        target.llCurrentTopLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'")
        target.llCurrentBottomLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'")
        target.llPreviousTopLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'") as LinearLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'")
        target.llPreviousBottomLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'") as LinearLayout
        view = finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'")
        target.tvPreviousYear = finder.castView(view, R.id.tvPreviousYear, "field 'tvPreviousYear'") as TextView
        view = finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'")
        target.tvCurrentYear = finder.castView(view, R.id.tvCurrentYear, "field 'tvCurrentYear'") as TextView
        view = finder.findRequiredView(source, R.id.iv_parlamento, "field 'iv_parlamento'")
        // The declared class must match the actual view in the layout, or the cast fails no matter
        // what the field is called.
        target.iv_parlamento = finder.castView(view, R.id.iv_parlamento, "field 'iv_parlamento'") as LinearLayout
        // This pairs with the field above but takes its id from the library R, so the two
        // parliament views are resolved from different resource classes.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'")
        target.iv_parlamentoPrevious = finder.castView(view, com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'") as LinearLayout
        view = finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'")
        target.tvDeputies = finder.castView(view, R.id.tvDeputies, "field 'tvDeputies'") as TextView
        view = finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        target.tvDeputiesNumber = finder.castView(view, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'") as TextView
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'")
        target.tvCurrentYearCommunity = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'") as TextView
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'")
        target.graph_container = finder.castView(view, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'") as ConstraintLayout
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'")
        target.rvParties = finder.castView(view, com.qualadex.ppeegenerador.R.id.rvParties, "field 'rvParties'") as RecyclerView
        // The description names a method instead of a field, so if the container is missing the
        // error points to the click binding.
        view = finder.findRequiredView(source, R.id.moreDataArrowContainer, "method 'moreDataWithoutCompareClicked'")
        // The debouncing listener lets a quick burst of taps reach the handler only once.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // The target captured at bind time receives every later tap.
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
