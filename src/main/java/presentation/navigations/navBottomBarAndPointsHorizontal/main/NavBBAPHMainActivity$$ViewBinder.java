/*
 * Binds the click handlers of an activity's views to methods on the target activity, using
 * ButterKnife. Each view is looked up with findRequiredView, which fails with the given
 * description if the view is missing. Each one gets a DebouncingOnClickListener that calls one
 * method on the target. ButterKnife's debouncing drops extra clicks that arrive close together.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cat.gencat.mobi.eleccions202114F.R;

public class NavBBAPHMainActivity$$ViewBinder<T extends NavBBAPHMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One variable is reused for each lookup. Only the listener attached to each view keeps a
    // reference to the target.
    View view;
    // The quoted text names the handler method and appears in the failure message if this view id
    // is not in the layout.
    view = finder.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchBoxClick();
      }
    });
    view = finder.findRequiredView(source, R.id.rlSearchButton, "method 'onSearchClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_children, "method 'onChildrenNavClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChildrenNavClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_siblings, "method 'onSiblingsNavClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSiblingsNavClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.ll_parent, "method 'onParentNavClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParentNavClicked();
      }
    });
    // The back arrow and the party colour view call the same goToParties method.
    view = finder.findRequiredView(source, R.id.backArrow, "method 'goToParties'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    view = finder.findRequiredView(source, R.id.partyColor, "method 'goToParties'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToParties();
      }
    });
    view = finder.findRequiredView(source, R.id.ivRefresh, "method 'onRefreshClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  /**
   * Unbinding does nothing, so the listeners and their references to the target stay on the views.
   */
  @Override public void unbind(T target) {
  }
}
