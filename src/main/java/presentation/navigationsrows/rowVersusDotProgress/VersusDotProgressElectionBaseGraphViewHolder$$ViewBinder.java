/*
 * Copies the row's chart views from an inflated layout into the view holder's fields, and clears
 * them again. bind looks up each of the sixteen views by id through the ButterKnife Finder and
 * then casts it to the field's type. Finder fails with an error naming the field when a view is
 * absent or has another type, so the row layout must contain every one of these ids. unbind sets
 * the same sixteen fields back to null.
 */
package presentation.navigationsrows.rowVersusDotProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

/**
 * T is bounded by the holder type, so this binder can fill the same fields for the holder or any
 * subclass of it.
 */
public class VersusDotProgressElectionBaseGraphViewHolder$$ViewBinder<T extends VersusDotProgressElectionBaseGraphViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One scratch variable is reused for every lookup. Each pair of calls finds the view and
        // then casts it, and the description string passed to both names the field for the error
        // message.
        View view;
        // These are the three chart containers. The holder's code hides the other two before it
        // makes one visible, so at most one of them shows at a time.
        view = finder.findRequiredView(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        target.rlChartProvinceLayoutLand = (LinearLayout) finder.castView(view, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");

        view = finder.findRequiredView(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        target.rlChartCommunityLayoutLand = (LinearLayout) finder.castView(view, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");

        view = finder.findRequiredView(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        target.rlChartDefaultLayoutLand = (LinearLayout) finder.castView(view, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");

        // These are the four rows that receive the figure icons: one pair for the current election
        // and one for the previous, each split into a top and a bottom line.
        view = finder.findRequiredView(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        target.llCurrentTopLine = (LinearLayout) finder.castView(view, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");

        view = finder.findRequiredView(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        target.llCurrentBottomLine = (LinearLayout) finder.castView(view, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");

        view = finder.findRequiredView(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        target.llPreviousTopLine = (LinearLayout) finder.castView(view, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");

        view = finder.findRequiredView(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        target.llPreviousBottomLine = (LinearLayout) finder.castView(view, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");

        view = finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'");
        target.tvPreviousYear = (TextView) finder.castView(view, R.id.tvPreviousYear, "field 'tvPreviousYear'");

        view = finder.findRequiredView(source, R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        target.tvPreviousYearDeputiesText = (TextView) finder.castView(view, R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");

        view = finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'");
        target.tvCurrentYear = (TextView) finder.castView(view, R.id.tvCurrentYear, "field 'tvCurrentYear'");

        view = finder.findRequiredView(source, R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        target.tvCurrentYearDeputiesText = (TextView) finder.castView(view, R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");

        // The layout id is written with an underscore while the field is not, and the description
        // names the field, so a lookup error points at ivParlamento.
        view = finder.findRequiredView(source, R.id.iv_parlamento, "field 'ivParlamento'");
        target.ivParlamento = (ImageView) finder.castView(view, R.id.iv_parlamento, "field 'ivParlamento'");

        view = finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'");
        target.tvDeputies = (TextView) finder.castView(view, R.id.tvDeputies, "field 'tvDeputies'");

        view = finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        target.tvDeputiesNumber = (TextView) finder.castView(view, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");

        view = finder.findRequiredView(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        target.tvCurrentYearCommunity = (TextView) finder.castView(view, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");

        view = finder.findRequiredView(source, R.id.llLoadingGraph, "field 'llLoadingGraph'");
        target.llLoadingGraph = (LinearLayout) finder.castView(view, R.id.llLoadingGraph, "field 'llLoadingGraph'");
    }

    /**
     * The holder declares these fields lateinit, so after unbind any Kotlin read of one of them
     * throws until bind fills it again, instead of returning a stale view.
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
