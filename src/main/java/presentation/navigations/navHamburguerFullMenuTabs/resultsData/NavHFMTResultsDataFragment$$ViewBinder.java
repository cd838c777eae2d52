/*
 * Attaches a NavHFMTResultsDataFragment's view fields and two click handlers to its inflated
 * layout through ButterKnife's ViewBinder contract. bind looks up each id in the source, casts the
 * view to the field's type and stores it on the target. It then sets debounced listeners on the
 * two plus/minus icons. unbind sets the same sixteen fields back to null, so bind must run after
 * inflation and before the fragment reads any of them. The target's fields and handler methods are
 * written and called directly, so they must be visible within this package.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.eleccions202114F.R;

/**
 * The bound on T lets one binder serve the fragment and any subclass of it.
 */
public class NavHFMTResultsDataFragment$$ViewBinder<T extends NavHFMTResultsDataFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup, since each view is stored on the target before
    // the next lookup starts.
    View view;
    // findRequiredView throws IllegalStateException, quoting the description string, if the id is
    // missing. castView throws if the view cannot be cast to the field's type.
    view = finder.findRequiredView(source, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'");
    target.tvActualYearScrutiny = finder.castView(view, R.id.tvActualYearScrutiny, "field 'tvActualYearScrutiny'");
    view = finder.findRequiredView(source, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'");
    target.tvPastYearScrutiny = finder.castView(view, R.id.tvPastYearScrutiny, "field 'tvPastYearScrutiny'");
    // Both landscape chart layouts are required, so every layout variant bound here must contain
    // these ids, even if they are hidden.
    view = finder.findRequiredView(source, R.id.rlChartCircunscriptionLayoutLand, "field 'rlChartCircunscriptionLayoutLand'");
    target.rlChartCircunscriptionLayoutLand = finder.castView(view, R.id.rlChartCircunscriptionLayoutLand, "field 'rlChartCircunscriptionLayoutLand'");
    view = finder.findRequiredView(source, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
    target.rlChartCommunityLayoutLand = finder.castView(view, R.id.rlChartCommunityLayoutLand, "field 'rlChartCommunityLayoutLand'");
    // These ids come from a second resource class, so the layout must define ids that resolve in
    // both R classes.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
    target.llCurrentTopLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.llCurrentTopLine, "field 'llCurrentTopLine'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
    target.llCurrentBottomLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.llCurrentBottomLine, "field 'llCurrentBottomLine'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
    target.llPreviousTopLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.llPreviousTopLine, "field 'llPreviousTopLine'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
    target.llPreviousBottomLine = finder.castView(view, com.qualadex.ppeegenerador.R.id.llPreviousBottomLine, "field 'llPreviousBottomLine'");
    view = finder.findRequiredView(source, R.id.tvPreviousYear, "field 'tvPreviousYear'");
    target.tvPreviousYear = finder.castView(view, R.id.tvPreviousYear, "field 'tvPreviousYear'");
    view = finder.findRequiredView(source, R.id.tvCurrentYear, "field 'tvCurrentYear'");
    target.tvCurrentYear = finder.castView(view, R.id.tvCurrentYear, "field 'tvCurrentYear'");
    view = finder.findRequiredView(source, R.id.iv_parlamento, "field 'iv_parlamento'");
    target.iv_parlamento = finder.castView(view, R.id.iv_parlamento, "field 'iv_parlamento'");
    view = finder.findRequiredView(source, R.id.tvDeputies, "field 'tvDeputies'");
    target.tvDeputies = finder.castView(view, R.id.tvDeputies, "field 'tvDeputies'");
    view = finder.findRequiredView(source, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
    target.tvDeputiesNumber = finder.castView(view, R.id.tvDeputiesNumber, "field 'tvDeputiesNumber'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
    target.tvCurrentYearCommunity = finder.castView(view, com.qualadex.ppeegenerador.R.id.tvCurrentYearCommunity, "field 'tvCurrentYearCommunity'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'");
    target.llLoadingGraph = finder.castView(view, com.qualadex.ppeegenerador.R.id.llLoadingGraph, "field 'llLoadingGraph'");
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'");
    target.graph_container = finder.castView(view, com.qualadex.ppeegenerador.R.id.graph_container, "field 'graph_container'");
    // ivPlusMinusTop is bound to expandResultsViewLeft. The listener captures target, so the
    // handler runs on the fragment passed to bind.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivPlusMinusTop, "method 'expandResultsViewLeft'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandResultsViewLeft(p0);
      }
    });
    // ivPlusMinusLeft is bound to expandResultsViewTop in the same way.
    view = finder.findRequiredView(source, com.qualadex.ppeegenerador.R.id.ivPlusMinusLeft, "method 'expandResultsViewTop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandResultsViewTop(p0);
      }
    });
  }

  /**
   * Clears exactly the sixteen fields set in bind.
   */
  @Override
  public void unbind(T target) {
    // The click listeners are left on their views, so only the field references are dropped here.
    target.tvActualYearScrutiny = null;
    target.tvPastYearScrutiny = null;
    target.rlChartCircunscriptionLayoutLand = null;
    target.rlChartCommunityLayoutLand = null;
    target.llCurrentTopLine = null;
    target.llCurrentBottomLine = null;
    target.llPreviousTopLine = null;
    target.llPreviousBottomLine = null;
    target.tvPreviousYear = null;
    target.tvCurrentYear = null;
    target.iv_parlamento = null;
    target.tvDeputies = null;
    target.tvDeputiesNumber = null;
    target.tvCurrentYearCommunity = null;
    target.llLoadingGraph = null;
    target.graph_container = null;
  }
}
