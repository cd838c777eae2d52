/*
 * Binds each view field of NavBBAHElectionBaseGraphViewHolder to the view with the matching id
 * under the source, and clears those fields again on unbind. The holder's init calls
 * ButterKnife.bind with its item view, and that call leads to bind here, so every id listed must
 * exist in that item layout. Each lookup goes through findRequiredView and then castView, which
 * converts the view to the field's declared type. unbind sets the same sixteen fields back to
 * null.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

/**
 * The bound on T lets bind and unbind write the holder's lateinit properties directly as fields,
 * because Kotlin exposes a lateinit backing field with the property's visibility.
 */
public class NavBBAHElectionBaseGraphViewHolder$$ViewBinder<T extends NavBBAHElectionBaseGraphViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // One local is reused for every lookup, since each view is stored in its field right after
        // it is cast.
        View view;

        view = finder.findRequiredView(source, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");
        target.rlChartProvinceLayoutLand = finder.castView(view, R.id.rlChartProvinceLayoutLand, "field 'rlChartProvinceLayoutLand'");

        // This id comes from the fully qualified R class, not the imported one, so it must resolve
        // in that class for this line to compile.
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
        target.rlChartCommunityLayoutLand = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");

        view = finder.findRequiredView(source, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");
        target.rlChartDefaultLayoutLand = finder.castView(view, R.id.rlChartDefaultLayoutLand, "field 'rlChartDefaultLayoutLand'");

        view = finder.findRequiredView(source, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
        target.llCurrentTopLine = finder.castView(view, R.id.llCurrentTopLine, "field 'llCurrentTopLine'");

        view = finder.findRequiredView(source, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
        target.llCurrentBottomLine = finder.castView(view, R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");

        view = finder.findRequiredView(source, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
        target.llPreviousTopLine = finder.castView(view, R.id.llPreviousTopLine, "field 'llPreviousTopLine'");

        view = finder.findRequiredView(source, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
        target.llPreviousBottomLine = finder.castView(view, R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");

        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear, "field 'tvPreviousYear'");
        target.tvPreviousYear = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYear, "field 'tvPreviousYear'");

        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");
        target.tvPreviousYearDeputiesText = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvPreviousYearDeputiesText, "field 'tvPreviousYearDeputiesText'");

        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear, "field 'tvCurrentYear'");
        target.tvCurrentYear = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYear, "field 'tvCurrentYear'");

        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");
        target.tvCurrentYearDeputiesText = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvCurrentYearDeputiesText, "field 'tvCurrentYearDeputiesText'");

        // The id differs in spelling from the field it fills, and the quoted text uses the field
        // name.
        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento, "field 'ivParlamento'");
        target.ivParlamento = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.iv_parlamento, "field 'ivParlamento'");

        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputies, "field 'tvDeputies'");
        target.tvDeputies = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvDeputies, "field 'tvDeputies'");

        view = finder.findRequiredView(source, cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
        target.tvDeputiesNumber = finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");

        view = finder.findRequiredView(source, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
        target.tvCurrentYearCommunity = finder.castView(view, R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");

        view = finder.findRequiredView(source, R.id.llLoadingGraph, "field 'llLoadingGraph'");
        target.llLoadingGraph = finder.castView(view, R.id.llLoadingGraph, "field 'llLoadingGraph'");
    }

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
