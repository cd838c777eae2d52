/*
 * Wires the help screen's left and right arrows to the fragment's onPreviousPage and onNextPage.
 * Those handlers read the pager position and ask the presenter to move.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

/**
 * Binds the page navigation arrows of the help screen to their click handlers.
 */
class `NavBBAPVHelpFragment$$ViewBinder`<T : NavBBAPVHelpFragment> : ButterKnife.ViewBinder<T> {
  override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
    // findRequiredView fails if the id is absent from the bound layout, so both arrow ids must
    // exist there.
    var view = finder.findRequiredView<View>(source, R.id.ivGoLeftPage, "method 'onPreviousPage'")
    // DebouncingOnClickListener ignores a click that arrives right after another, so a rapid
    // second tap does not trigger a second page move.
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onPreviousPage()
      }
    })
    view = finder.findRequiredView<View>(source, R.id.ivGoRightPage, "method 'onNextPage'")
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onNextPage()
      }
    })
  }

  override fun unbind(target: T) {
  }
}
