/*
 * Binds the views of NavHFMResultsDataFragment's inflated layout to its fields and wires one click
 * handler to them. The binder runs in a fixed order: bind searches source through the finder one
 * id at a time, casts each match to the field's declared type, and assigns it to target before
 * moving to the next id. The 46 field bindings use TextView, LinearLayout and one
 * ConstraintLayout. A final lookup attaches a debouncing listener that forwards clicks to
 * target.expandResultsView. The layout must already be inflated when bind runs, and unbind does
 * nothing.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife looks this binder up by its generated class name.
class `NavHFMResultsDataFragment$$ViewBinder`<T : NavHFMResultsDataFragment> : ButterKnife.ViewBinder<T> {

    /**
     * Every lookup here is required, so the first id missing from source throws. The fields above
     * that point stay assigned, and those below it are not. No click listener is attached either,
     * because the listener step comes last. The finder decides how source is searched, and the
     * same finder, target and source are used for every step.
     */
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // A single local is reused for every lookup and holds only the most recent one. Each
        // castView must therefore come straight after its own findRequiredView, or it would cast
        // the wrong view.
        var view: View
        // The quoted third argument only names the field in the error raised when the id is not
        // found. It does not take part in the lookup.
        view = finder.findRequiredView(source, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")

        // The type argument must match the declared type of the field it fills. Here
        // tvScrutinyPercentage takes a TextView, so a view of any other class under this id makes
        // bind fail.
        target.tvScrutinyPercentage = finder.castView<TextView>(view, R.id.tvScrutinyPercentage, "field 'tvScrutinyPercentage'")
        view = finder.findRequiredView(source, R.id.tvScrutinyText, "field 'tvScrutinyText'")

        target.tvScrutinyText = finder.castView<TextView>(view, R.id.tvScrutinyText, "field 'tvScrutinyText'")
        // The current-year and past-year scrutiny texts are bound as separate fields. Filling them
        // with values is left to the fragment.
        view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        target.tvActualYearScrutiny = finder.castView<TextView>(view, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'")
        view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        target.tvPastYearScrutiny = finder.castView<TextView>(view, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'")
        // Ids come from two resource classes, the app's own R and com.qualadex.ppeegenerador.R.
        // Each id must be taken from the class that declares it, and the inflated layout must
        // contain views for both sets.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llprovinceGraphs, "field 'llprovinceGraphs'")
        // This cast needs the layout to declare a LinearLayout, or a subclass of it, under
        // llprovinceGraphs. A view from another family, even a wrapper of the same size, fails
        // here.
        target.llprovinceGraphs = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llprovinceGraphs, "field 'llprovinceGraphs'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'")
        target.rlChartProvinceLayoutLand = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'")
        // This id switches back to the app's own R while the lookups around it use the other
        // resource class. Its find and cast must both name R.id.rlChartCommunityLayoutLand so the
        // error text identifies the same id.
        view = finder.findRequiredView(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'")
        target.rlChartCommunityLayoutLand = finder.castView<LinearLayout>(view, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'")
        target.rlChartDefaultLayoutLand = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'")
        // The four top-line and bottom-line containers for the current and previous periods all
        // come from the second resource class and are all cast to LinearLayout.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'")
        target.llCurrentTopLine = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'")
        target.llCurrentBottomLine = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'")
        target.llPreviousTopLine = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'")
        target.llPreviousBottomLine = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'")
        // The two year labels that follow are looked up through the app's R, so those ids must
        // exist in the app's resources and not only in the second class.
        view = finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'")
        target.tvPreviousYear = finder.castView<TextView>(view, R.id.tvPreviousYear, "field 'tvPreviousYear'")
        view = finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'")
        target.tvCurrentYear = finder.castView<TextView>(view, R.id.tvCurrentYear, "field 'tvCurrentYear'")
        // The cast decides the required type, whatever the field's prefix. iv_parlamento takes a
        // LinearLayout, so the layout must declare a LinearLayout-compatible view under this id.
        view = finder.findRequiredView(source, R.id.iv_parlamento, "field 'iv_parlamento'")
        target.iv_parlamento = finder.castView<LinearLayout>(view, R.id.iv_parlamento, "field 'iv_parlamento'")
        view = finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'")
        target.tvDeputies = finder.castView<TextView>(view, R.id.tvDeputies, "field 'tvDeputies'")
        view = finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        target.tvDeputiesNumber = finder.castView<TextView>(view, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'")
        target.tvCurrentYearCommunity = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'")
        target.llLoadingGraph = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'")
        // This is the only ConstraintLayout binding in the binder. It uses the androidx class
        // imported above, so a layout element of the older support ConstraintLayout class would
        // not satisfy the cast.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'")
        target.graph_container = finder.castView<ConstraintLayout>(view, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.communityScrutinyBarTwoGraphs, "field 'communityScrutinyBarTwoGraphs'")
        target.communityScrutinyBarTwoGraphs = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.communityScrutinyBarTwoGraphs, "field 'communityScrutinyBarTwoGraphs'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.communityScrutinyBarDefault, "field 'communityScrutinyBarDefault'")
        target.communityScrutinyBarDefault = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.communityScrutinyBarDefault, "field 'communityScrutinyBarDefault'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.municipalityScrutinyBarTwoGraphs, "field 'municipalityScrutinyBarTwoGraphs'")
        target.municipalityScrutinyBarTwoGraphs = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.municipalityScrutinyBarTwoGraphs, "field 'municipalityScrutinyBarTwoGraphs'")
        // The community bindings from here on mix both resource classes from one line to the next.
        // Copying a line to add a new view means checking which R declares the new id.
        view = finder.findRequiredView(source, R.id.llCommunityBig, "field 'llCommunityBig'")
        target.llCommunityBig = finder.castView<LinearLayout>(view, R.id.llCommunityBig, "field 'llCommunityBig'")
        view = finder.findRequiredView(source, R.id.llChartCommunityLayoutLand, "field 'llChartCommunityLayoutLand'")
        target.llChartCommunityLayoutLand = finder.castView<LinearLayout>(view, R.id.llChartCommunityLayoutLand, "field 'llChartCommunityLayoutLand'")
        view = finder.findRequiredView(source, R.id.rlChartCommunityLayoutLandPrevious, "field 'rlChartCommunityLayoutLandPrevious'")
        target.rlChartCommunityLayoutLandPrevious = finder.castView<LinearLayout>(view, R.id.rlChartCommunityLayoutLandPrevious, "field 'rlChartCommunityLayoutLandPrevious'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvLastDeputiesCommunityBig, "field 'tvLastDeputiesCommunityBig'")
        target.tvLastDeputiesCommunityBig = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvLastDeputiesCommunityBig, "field 'tvLastDeputiesCommunityBig'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandPrevious, "field 'rlChartProvinceLayoutLandPrevious'")
        target.rlChartProvinceLayoutLandPrevious = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandPrevious, "field 'rlChartProvinceLayoutLandPrevious'")
        // lastDeputiesContainer is looked up through the app's R, unlike
        // tvLastDeputiesCommunityBig just above it, which comes from the second class.
        view = finder.findRequiredView(source, R.id.lastDeputiesContainer, "field 'lastDeputiesContainer'")
        target.lastDeputiesContainer = finder.castView<LinearLayout>(view, R.id.lastDeputiesContainer, "field 'lastDeputiesContainer'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearProvince, "field 'tvCurrentYearProvince'")
        target.tvCurrentYearProvince = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvCurrentYearProvince, "field 'tvCurrentYearProvince'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvEscrutadoGraph, "field 'tvEscrutadoGraph'")
        target.tvEscrutadoGraph = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvEscrutadoGraph, "field 'tvEscrutadoGraph'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearProvinceBig, "field 'tvCurrentYearProvinceBig'")
        target.tvCurrentYearProvinceBig = finder.castView<TextView>(view, com.qualadex.ppeegenerador.R.id.tvCurrentYearProvinceBig, "field 'tvCurrentYearProvinceBig'")
        // The Current and CurrentBig province chart containers are distinct ids and distinct
        // fields. Both must be present in the same inflated layout, because neither lookup is
        // optional.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrent, "field 'rlChartProvinceLayoutLandCurrent'")
        target.rlChartProvinceLayoutLandCurrent = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrent, "field 'rlChartProvinceLayoutLandCurrent'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrentBig, "field 'rlChartProvinceLayoutLandCurrentBig'")
        target.rlChartProvinceLayoutLandCurrentBig = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.rlChartProvinceLayoutLandCurrentBig, "field 'rlChartProvinceLayoutLandCurrentBig'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.rlChartCommunityLayoutContainer, "field 'rlChartCommunityLayoutContainer'")
        target.rlChartCommunityLayoutContainer = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.rlChartCommunityLayoutContainer, "field 'rlChartCommunityLayoutContainer'")
        view = finder.findRequiredView(source, R.id.tvCurrentYearCommunityBig, "field 'tvCurrentYearCommunityBig'")
        target.tvCurrentYearCommunityBig = finder.castView<TextView>(view, R.id.tvCurrentYearCommunityBig, "field 'tvCurrentYearCommunityBig'")
        // The two ids that follow differ only by the Big suffix and are bound to separate fields.
        // Swapping their ids would still pass, because both are TextViews, but each field would
        // then point at the other's view.
        view = finder.findRequiredView(source, R.id.tvcurrentDeputiesCommunityBig, "field 'tvcurrentDeputiesCommunityBig'")
        target.tvcurrentDeputiesCommunityBig = finder.castView<TextView>(view, R.id.tvcurrentDeputiesCommunityBig, "field 'tvcurrentDeputiesCommunityBig'")
        view = finder.findRequiredView(source, R.id.tvcurrentDeputiesCommunity, "field 'tvcurrentDeputiesCommunity'")
        target.tvcurrentDeputiesCommunity = finder.castView<TextView>(view, R.id.tvcurrentDeputiesCommunity, "field 'tvcurrentDeputiesCommunity'")
        view = finder.findRequiredView(source, R.id.tvlastDeputiesCommunity, "field 'tvlastDeputiesCommunity'")
        target.tvlastDeputiesCommunity = finder.castView<TextView>(view, R.id.tvlastDeputiesCommunity, "field 'tvlastDeputiesCommunity'")
        // The Big and Previous parliament containers come from the second resource class, while
        // iv_parlamento itself above comes from the app's R.
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoBig, "field 'iv_parlamentoBig'")
        target.iv_parlamentoBig = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.iv_parlamentoBig, "field 'iv_parlamentoBig'")
        view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'")
        target.iv_parlamentoPrevious = finder.castView<LinearLayout>(view, com.qualadex.ppeegenerador.R.id.iv_parlamentoPrevious, "field 'iv_parlamentoPrevious'")
        view = finder.findRequiredView(source, R.id.iv_province_Previous, "field 'iv_province_Previous'")
        target.iv_province_Previous = finder.castView<LinearLayout>(view, R.id.iv_province_Previous, "field 'iv_province_Previous'")
        view = finder.findRequiredView(source, R.id.tvDeputiesProvinceCurrent, "field 'tvDeputiesProvinceCurrent'")
        target.tvDeputiesProvinceCurrent = finder.castView<TextView>(view, R.id.tvDeputiesProvinceCurrent, "field 'tvDeputiesProvinceCurrent'")
        // The current province containers, both the plain one and the Big one, are bound through
        // the app's R and cast to LinearLayout.
        view = finder.findRequiredView(source, R.id.iv_province_parlamento_current, "field 'iv_province_parlamento_current'")
        target.iv_province_parlamento_current = finder.castView<LinearLayout>(view, R.id.iv_province_parlamento_current, "field 'iv_province_parlamento_current'")
        view = finder.findRequiredView(source, R.id.iv_province_parlamento_currentBig, "field 'iv_province_parlamento_currentBig'")
        target.iv_province_parlamento_currentBig = finder.castView<LinearLayout>(view, R.id.iv_province_parlamento_currentBig, "field 'iv_province_parlamento_currentBig'")
        view = finder.findRequiredView(source, R.id.tvCurrentYearProvincePrevious, "field 'tvCurrentYearProvincePrevious'")
        target.tvCurrentYearProvincePrevious = finder.castView<TextView>(view, R.id.tvCurrentYearProvincePrevious, "field 'tvCurrentYearProvincePrevious'")
        // This lookup fills no field. The description names the method instead, so a missing
        // containerExpandable is reported against expandResultsView. The view is still required,
        // so the layout must contain it.
        view = finder.findRequiredView(source, R.id.containerExpandable, "method 'expandResultsView'")

        // DebouncingOnClickListener ignores further clicks that arrive before it re-enables
        // itself. A quick double tap on the container therefore calls the handler once, not twice.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            // The clicked view passed in is ignored, because expandResultsView takes no arguments.
            override fun doClick(p0: View) {
                // The listener captures target, so the container view holds a reference to the
                // fragment for as long as this listener stays attached to it. A later bind
                // attaches a new listener that captures the new target.
                target.expandResultsView()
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
