/*
 * Connects the view holder's sixteen view fields to views in its item layout, and clears them
 * again. ButterKnife.bind in the holder's init block runs bind. For each field, bind finds the
 * view by resource id under the given source, casts it to the field's type and assigns it to the
 * target. Every field is therefore set before any chart method runs. unbind sets the same fields
 * back to null. For the holder's Kotlin lateinit properties, a null field reads as uninitialized,
 * so any later access to them throws.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

/**
 * T can be the holder or any subclass of it, so the same assignments work on subclass instances.
 */
public class NavBBAPHElectionBaseGraphViewHolder$$ViewBinder<T extends NavBBAPHElectionBaseGraphViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup. Each found view is cast before it is stored in its
        // field.
        View view;
        // findRequiredView fails with an error naming the quoted field when the id is not in the
        // source layout, so a layout missing any of these ids cannot be bound. The quoted text
        // only appears in that error and does not affect the lookup.
        view = finder.findRequiredView(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        target.rlChartProvinceLayoutLand = finder.castView(view, R.id.rlChartProvinceLayoutLand,
                "field 'rlChartProvinceLayoutLand'");
        // Ids come from two generated R classes. Each lookup and its matching cast must use the
        // same class, because the same id name in the two classes need not have the same value.
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand,
                "field 'rlChartCommunityLayoutLand'");
        target.rlChartCommunityLayoutLand = finder.castView(view,
                cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        view = finder.findRequiredView(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        target.rlChartDefaultLayoutLand = finder.castView(view, R.id.rlChartDefaultLayoutLand,
                "field 'rlChartDefaultLayoutLand'");
        view = finder.findRequiredView(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        target.llCurrentTopLine = finder.castView(view, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        view = finder.findRequiredView(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        target.llCurrentBottomLine = finder.castView(view, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        view = finder.findRequiredView(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        target.llPreviousTopLine = finder.castView(view, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        view = finder.findRequiredView(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        target.llPreviousBottomLine = finder.castView(view, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear,
                "field 'tvPreviousYear'");
        target.tvPreviousYear = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear,
                "field 'tvPreviousYear'");
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText,
                "field 'tvPreviousYearDeputiesText'");
        target.tvPreviousYearDeputiesText = finder.castView(view,
                cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear,
                "field 'tvCurrentYear'");
        target.tvCurrentYear = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear,
                "field 'tvCurrentYear'");
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText,
                "field 'tvCurrentYearDeputiesText'");
        target.tvCurrentYearDeputiesText = finder.castView(view,
                cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        // The layout id iv_parlamento is spelled differently from the field ivParlamento. The
        // quoted string names the field, not the id.
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento,
                "field 'ivParlamento'");
        target.ivParlamento = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento,
                "field 'ivParlamento'");
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputies, "field 'tvDeputies'");
        target.tvDeputies = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvDeputies,
                "field 'tvDeputies'");
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber,
                "field 'tvDeputiesNumber'");
        target.tvDeputiesNumber = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber,
                "field 'tvDeputiesNumber'");
        view = finder.findRequiredView(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        target.tvCurrentYearCommunity = finder.castView(view, R.id.tvCurrentYearCommunity,
                "field 'tvCurrentYearCommunity'");
        // Each lookup is independent of the others, so their order does not matter.
        view = finder.findRequiredView(source, R.id.llLoadingGraph, "field 'llLoadingGraph'");
        target.llLoadingGraph = finder.castView(view, R.id.llLoadingGraph, "field 'llLoadingGraph'");
    }

    /**
     * Clears every field that bind sets, in the same order. When a field is added to or removed
     * from bind, it must be added to or removed from this list too.
     */
    @Override
    public void unbind(T target) {
        target.rlChartProvinceLayoutLand = null;
        target.rlChartCommunityLayoutLand = null;
        target.rlChartDefaultLayoutLand = null;
        target.llCurrentTopLine = null;
        target.llCurrentBottomLine = null;
        target.llPreviousTopLine = null;
        target.llPreviousBottomLine = null;
        target.tvPreviousYear = null;
        target.tvPreviousYearDeputiesText = null;
        target.tvCurrentYear = null;
        target.tvCurrentYearDeputiesText = null;
        target.ivParlamento = null;
        target.tvDeputies = null;
        target.tvDeputiesNumber = null;
        target.tvCurrentYearCommunity = null;
        target.llLoadingGraph = null;
    }
}
