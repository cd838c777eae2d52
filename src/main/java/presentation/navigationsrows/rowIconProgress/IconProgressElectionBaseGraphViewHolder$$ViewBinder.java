/*
 * Looks up each of the sixteen views the graph view holder needs inside the given source, stores
 * each one in the matching holder field, and clears those fields again on unbind. ButterKnife.bind
 * on the holder finds this class by its name and calls bind with the item view as the source. Each
 * field is filled by a find followed by a cast, so one missing id or one view of the wrong type
 * makes the whole bind fail. unbind must null exactly the fields that bind sets.
 */
package presentation.navigationsrows.rowIconProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

/**
 * ViewBinder for {@link IconProgressElectionBaseGraphViewHolder}; ButterKnife finds it by its class name.
 */
public class IconProgressElectionBaseGraphViewHolder$$ViewBinder<T extends IconProgressElectionBaseGraphViewHolder>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Runs once for each holder when the holder is created. The quoted field description in every
     * call is only used to build the error message when that view is missing or has the wrong
     * type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Reused for every lookup; it only carries the found view from findRequiredView to
        // castView.
        View view;

        // findRequiredView throws if the source has no view with this id, so the item layout must
        // contain every id listed here.
        view = (View) finder.findRequiredView(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        target.rlChartProvinceLayoutLand = (LinearLayout) finder.castView(view, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        // The ids here come from two generated R classes. Whichever class declares an id, it must
        // resolve to a view in the same inflated layout.
        view = (View) finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        target.rlChartCommunityLayoutLand = (LinearLayout) finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        view = (View) finder.findRequiredView(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        target.rlChartDefaultLayoutLand = (LinearLayout) finder.castView(view, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        view = (View) finder.findRequiredView(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        target.llCurrentTopLine = (LinearLayout) finder.castView(view, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        view = (View) finder.findRequiredView(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        target.llCurrentBottomLine = (LinearLayout) finder.castView(view, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        view = (View) finder.findRequiredView(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        target.llPreviousTopLine = (LinearLayout) finder.castView(view, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        view = (View) finder.findRequiredView(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        target.llPreviousBottomLine = (LinearLayout) finder.castView(view, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        // A layout that uses a widget other than a TextView under this id fails the cast.
        view = (View) finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear, "field 'tvPreviousYear'");
        target.tvPreviousYear = (TextView) finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear, "field 'tvPreviousYear'");
        view = (View) finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        target.tvPreviousYearDeputiesText = (TextView) finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        view = (View) finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear, "field 'tvCurrentYear'");
        target.tvCurrentYear = (TextView) finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear, "field 'tvCurrentYear'");
        view = (View) finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        target.tvCurrentYearDeputiesText = (TextView) finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        // The id uses an underscore while the field does not, so the description names the field
        // rather than the id.
        view = (View) finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento, "field 'ivParlamento'");
        target.ivParlamento = (ImageView) finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento, "field 'ivParlamento'");
        view = (View) finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputies, "field 'tvDeputies'");
        target.tvDeputies = (TextView) finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvDeputies, "field 'tvDeputies'");
        view = (View) finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        target.tvDeputiesNumber = (TextView) finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        view = (View) finder.findRequiredView(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        target.tvCurrentYearCommunity = (TextView) finder.castView(view, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        // The loading view is bound like the chart views; the holder toggles it while the
        // community chart is being painted.
        view = (View) finder.findRequiredView(source, R.id.llLoadingGraph, "field 'llLoadingGraph'");
        target.llLoadingGraph = (LinearLayout) finder.castView(view, R.id.llLoadingGraph, "field 'llLoadingGraph'");
    }

    /**
     * Sets every field that bind filled back to null, so the holder stops holding on to the views.
     * After this, reading any of these lateinit properties from Kotlin throws.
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
