/*
 * Binds the view fields of NavBBAPVElectionBaseGraphViewHolder to the views of one item layout and
 * clears them again. ButterKnife.bind in the holder's init block runs bind. For each field, bind
 * finds the view by resource id in source, casts it to the field's type and assigns it. unbind
 * sets every field back to null. The fields listed here must match the holder's lateinit
 * properties and the layout's ids, or binding fails.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

/**
 * The type parameter lets a subclass of the holder use this binder, because it only touches fields
 * declared on NavBBAPVElectionBaseGraphViewHolder.
 */
public class NavBBAPVElectionBaseGraphViewHolder$$ViewBinder<T extends NavBBAPVElectionBaseGraphViewHolder>
        implements ButterKnife.ViewBinder<T> {

    /**
     * Every lookup uses findRequiredView, so a layout missing any of these ids makes binding fail
     * with a message naming the field. castView fails the same way if the view's type differs from
     * the field's. Each pair of lines is independent, so their order does not matter.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup; it only carries the found view into castView.
        View view;
        view = finder.findRequiredView(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        target.rlChartProvinceLayoutLand = finder.castView(view, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        view = finder.findRequiredView(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        target.rlChartCommunityLayoutLand =
                finder.castView(view, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        view = finder.findRequiredView(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        target.rlChartDefaultLayoutLand = finder.castView(view, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        view = finder.findRequiredView(source, R.id.llProvinceGraphLeft, "field 'llProvinceGraphLeft'");
        target.llProvinceGraphLeft = finder.castView(view, R.id.llProvinceGraphLeft, "field 'llProvinceGraphLeft'");
        view = finder.findRequiredView(source, R.id.llProvinceGraphRight, "field 'llProvinceGraphRight'");
        target.llProvinceGraphRight = finder.castView(view, R.id.llProvinceGraphRight, "field 'llProvinceGraphRight'");
        view = finder.findRequiredView(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        target.llCurrentTopLine = finder.castView(view, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        view = finder.findRequiredView(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        target.llCurrentBottomLine = finder.castView(view, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        view = finder.findRequiredView(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        target.llPreviousTopLine = finder.castView(view, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        view = finder.findRequiredView(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        target.llPreviousBottomLine = finder.castView(view, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        view = finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'");
        target.tvPreviousYear = finder.castView(view, R.id.tvPreviousYear, "field 'tvPreviousYear'");
        view = finder.findRequiredView(source, R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        target.tvPreviousYearDeputiesText = finder.castView(view, R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        view = finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'");
        target.tvCurrentYear = finder.castView(view, R.id.tvCurrentYear, "field 'tvCurrentYear'");
        view = finder.findRequiredView(source, R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        target.tvCurrentYearDeputiesText =
                finder.castView(view, R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        // The resource id iv_parlamento is spelled differently from the field ivParlamento; the
        // quoted description names the field, not the id.
        view = finder.findRequiredView(source, R.id.iv_parlamento, "field 'ivParlamento'");
        target.ivParlamento = finder.castView(view, R.id.iv_parlamento, "field 'ivParlamento'");
        view = finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'");
        target.tvDeputies = finder.castView(view, R.id.tvDeputies, "field 'tvDeputies'");
        view = finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        target.tvDeputiesNumber = finder.castView(view, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        view = finder.findRequiredView(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        target.tvCurrentYearCommunity = finder.castView(view, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        // llLoadingGraph is bound like the rest, and in the holder only showCommunityLoading reads
        // it.
        view = finder.findRequiredView(source, R.id.llLoadingGraph, "field 'llLoadingGraph'");
        target.llLoadingGraph = finder.castView(view, R.id.llLoadingGraph, "field 'llLoadingGraph'");
    }

    /**
     * Nulls all eighteen view fields so the holder stops referring to the item's views; reading
     * any of those lateinit properties afterwards throws UninitializedPropertyAccessException in
     * Kotlin.
     */
    @Override
    public void unbind(T target) {
        target.rlChartProvinceLayoutLand = null;
        target.rlChartCommunityLayoutLand = null;
        target.rlChartDefaultLayoutLand = null;
        target.llProvinceGraphLeft = null;
        target.llProvinceGraphRight = null;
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
