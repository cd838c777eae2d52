/*
 * Fills the view holder's sixteen view fields from an item layout through ButterKnife. bind looks
 * up each view by its resource id in source and casts it to the field's declared type, going
 * through the finder so the same code works for any root ButterKnife passes in. unbind sets the
 * same sixteen fields back to null. The holder's init block calls ButterKnife.bind, and that call
 * is how these fields are filled before any chart is drawn.
 */
package presentation.navigationsrows.rowColorIconProgress;

import android.view.View;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

/**
 * T is bounded by the holder type rather than fixed to it, so subclasses of the open holder can be
 * bound with this same binder.
 */
public class ColorIconProgressElectionBaseGraphViewHolder$$ViewBinder<T extends ColorIconProgressElectionBaseGraphViewHolder>
        implements ButterKnife.ViewBinder<T> {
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

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The single local is reused for every lookup. Each value is used only by the castView
        // call that follows it.
        View ret;
        ret = finder.findRequiredView(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        target.rlChartProvinceLayoutLand = finder.castView(ret, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        ret = finder.findRequiredView(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        target.rlChartCommunityLayoutLand = finder.castView(ret, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        ret = finder.findRequiredView(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        target.rlChartDefaultLayoutLand = finder.castView(ret, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        ret = finder.findRequiredView(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        target.llCurrentTopLine = finder.castView(ret, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        ret = finder.findRequiredView(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        target.llCurrentBottomLine = finder.castView(ret, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        ret = finder.findRequiredView(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        target.llPreviousTopLine = finder.castView(ret, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        ret = finder.findRequiredView(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        target.llPreviousBottomLine = finder.castView(ret, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        ret = finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'");
        target.tvPreviousYear = finder.castView(ret, R.id.tvPreviousYear, "field 'tvPreviousYear'");
        ret = finder.findRequiredView(source, R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        target.tvPreviousYearDeputiesText = finder.castView(ret, R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        ret = finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'");
        target.tvCurrentYear = finder.castView(ret, R.id.tvCurrentYear, "field 'tvCurrentYear'");
        ret = finder.findRequiredView(source, R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        target.tvCurrentYearDeputiesText = finder.castView(ret, R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        // This view is looked up by the snake_case id iv_parlamento, unlike the other ids, which
        // match their field names. Renaming it in the layout means changing both arguments here.
        ret = finder.findRequiredView(source, R.id.iv_parlamento, "field 'ivParlamento'");
        target.ivParlamento = finder.castView(ret, R.id.iv_parlamento, "field 'ivParlamento'");
        ret = finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'");
        target.tvDeputies = finder.castView(ret, R.id.tvDeputies, "field 'tvDeputies'");
        ret = finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        target.tvDeputiesNumber = finder.castView(ret, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        ret = finder.findRequiredView(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        target.tvCurrentYearCommunity = finder.castView(ret, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        ret = finder.findRequiredView(source, R.id.llLoadingGraph, "field 'llLoadingGraph'");
        target.llLoadingGraph = finder.castView(ret, R.id.llLoadingGraph, "field 'llLoadingGraph'");
    }
}
