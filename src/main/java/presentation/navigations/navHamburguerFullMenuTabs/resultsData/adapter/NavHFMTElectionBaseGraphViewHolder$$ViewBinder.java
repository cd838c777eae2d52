/*
 * Binds the views of a NavHFMTElectionBaseGraphViewHolder layout to the holder's fields, and
 * clears them again. bind looks up each of the 16 views by resource id under the given source. It
 * casts each one to its field's widget type and writes it straight into the target's field. unbind
 * sets the same 16 fields back to null. The holder's init block calls ButterKnife.bind with its
 * itemView, which runs bind once for each holder created.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

/**
 * T is bounded by the holder type, so the same binder also fills the fields when the target is a
 * subclass of the holder. The direct assignments below need the holder's fields to be visible from
 * Java, which the Kotlin lateinit properties provide.
 */
public class NavHFMTElectionBaseGraphViewHolder$$ViewBinder<T extends NavHFMTElectionBaseGraphViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Each view is fetched with findRequiredView and then cast with castView. Both carry a field
     * description, so a missing id or a widget of the wrong type fails with an error naming the
     * field instead of leaving it unset.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // The local view only carries each lookup to its cast and is reused for all 16. The source
        // is the itemView passed from the holder's init block.
        view = (View) finder.findRequiredView(
                source,
                R.id.rlChartProvinceLayoutLand,
                "field 'rlChartProvinceLayoutLand'");
        target.rlChartProvinceLayoutLand =
                (LinearLayout) finder.castView(view, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        view = (View) finder.findRequiredView(
                source,
                R.id.rlChartCommunityLayoutLand,
                "field 'rlChartCommunityLayoutLand'");
        target.rlChartCommunityLayoutLand =
                (LinearLayout) finder.castView(view, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        view = (View) finder.findRequiredView(
                source,
                R.id.rlChartDefaultLayoutLand,
                "field 'rlChartDefaultLayoutLand'");
        target.rlChartDefaultLayoutLand =
                (LinearLayout) finder.castView(view, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        view = (View) finder.findRequiredView(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        target.llCurrentTopLine =
                (LinearLayout) finder.castView(view, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        view = (View) finder.findRequiredView(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        target.llCurrentBottomLine =
                (LinearLayout) finder.castView(view, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        view = (View) finder.findRequiredView(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        target.llPreviousTopLine =
                (LinearLayout) finder.castView(view, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        view =
                (View) finder.findRequiredView(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        target.llPreviousBottomLine =
                (LinearLayout) finder.castView(view, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        view = (View) finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'");
        target.tvPreviousYear = (TextView) finder.castView(view, R.id.tvPreviousYear, "field 'tvPreviousYear'");
        view = (View) finder.findRequiredView(
                source,
                R.id.tvPreviousYearDeputiesText,
                "field 'tvPreviousYearDeputiesText'");
        target.tvPreviousYearDeputiesText =
                (TextView) finder.castView(view, R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        view = (View) finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'");
        target.tvCurrentYear = (TextView) finder.castView(view, R.id.tvCurrentYear, "field 'tvCurrentYear'");
        view = (View) finder.findRequiredView(
                source,
                R.id.tvCurrentYearDeputiesText,
                "field 'tvCurrentYearDeputiesText'");
        target.tvCurrentYearDeputiesText =
                (TextView) finder.castView(view, R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        // The resource id here is iv_parlamento while the field is ivParlamento. The description
        // string follows the field name, so a failure for this view names the field, not the id.
        view = (View) finder.findRequiredView(source, R.id.iv_parlamento, "field 'ivParlamento'");
        target.ivParlamento = (ImageView) finder.castView(view, R.id.iv_parlamento, "field 'ivParlamento'");
        view = (View) finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'");
        target.tvDeputies = (TextView) finder.castView(view, R.id.tvDeputies, "field 'tvDeputies'");
        view = (View) finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        target.tvDeputiesNumber = (TextView) finder.castView(view, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        view = (View) finder.findRequiredView(
                source,
                R.id.tvCurrentYearCommunity,
                "field 'tvCurrentYearCommunity'");
        target.tvCurrentYearCommunity =
                (TextView) finder.castView(view, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        view = (View) finder.findRequiredView(source, R.id.llLoadingGraph, "field 'llLoadingGraph'");
        target.llLoadingGraph = (LinearLayout) finder.castView(view, R.id.llLoadingGraph, "field 'llLoadingGraph'");
    }

    /**
     * Nulls the same 16 fields that bind sets, dropping the holder's references to the views. On
     * the Kotlin side these are lateinit properties, so reading any of them after this runs throws
     * UninitializedPropertyAccessException until bind runs again.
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
