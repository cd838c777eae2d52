/*
 * Connects each view property of NavHFMElectionBaseGraphViewHolder to the view with the matching
 * id inside the given source, and clears those properties again. ButterKnife calls bind when the
 * holder's init block runs ButterKnife.bind, so every property is set before the holder draws
 * anything. unbind reverses this field by field. Sixteen views are bound: three chart layouts,
 * four row containers, a loading view, an image and seven texts.
 */
package presentation.navigations.navHamburguerFullMenu.resultsData.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

/**
 * The type bound lets the binder write the holder's properties directly, and it also accepts
 * subclasses of the open holder class.
 */
public class NavHFMElectionBaseGraphViewHolder$$ViewBinder<T extends NavHFMElectionBaseGraphViewHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each line looks up a view in source by id and casts it to the property's type.
     * findRequiredView throws when the id is absent from the layout, and castView throws when the
     * view has another type. The quoted field text is what those errors name. So a layout missing
     * any of these ids fails at bind time rather than later in the drawing code.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.rlChartProvinceLayoutLand = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'"), R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        // Some ids come from a second, fully qualified R class instead of the imported one. The
        // lookup works only if those id values match views in the inflated layout.
        target.rlChartCommunityLayoutLand = (LinearLayout) finder.castView(finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'"), cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        target.rlChartDefaultLayoutLand = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'"), R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        target.llCurrentTopLine = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'"), R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        target.llCurrentBottomLine = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'"), R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        target.llPreviousTopLine = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'"), R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        target.llPreviousBottomLine = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'"), R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        target.tvPreviousYear = (TextView) finder.castView(finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear, "field 'tvPreviousYear'"), cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear, "field 'tvPreviousYear'");
        target.tvPreviousYearDeputiesText = (TextView) finder.castView(finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'"), cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        target.tvCurrentYear = (TextView) finder.castView(finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear, "field 'tvCurrentYear'"), cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear, "field 'tvCurrentYear'");
        target.tvCurrentYearDeputiesText = (TextView) finder.castView(finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'"), cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        target.ivParlamento = (ImageView) finder.castView(finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento, "field 'ivParlamento'"), cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento, "field 'ivParlamento'");
        target.tvDeputies = (TextView) finder.castView(finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputies, "field 'tvDeputies'"), cat.gencat.mobi.eleccions202114F.R.id.tvDeputies, "field 'tvDeputies'");
        target.tvDeputiesNumber = (TextView) finder.castView(finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'"), cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        target.tvCurrentYearCommunity = (TextView) finder.castView(finder.findRequiredView(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'"), R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        target.llLoadingGraph = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.llLoadingGraph, "field 'llLoadingGraph'"), R.id.llLoadingGraph, "field 'llLoadingGraph'");
    }

    /**
     * Sets every bound property back to null, so the holder no longer refers to the views.
     */
    @Override
    public void unbind(T target) {
        // The properties are Kotlin lateinit, so a null field reads as uninitialized. Any Kotlin
        // access after unbind throws until bind runs again.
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
