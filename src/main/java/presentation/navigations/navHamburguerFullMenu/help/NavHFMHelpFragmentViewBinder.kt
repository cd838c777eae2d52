/*
 * Wires the fragment's two arrow images to its paging methods: the left arrow calls onPreviousPage
 * and the right calls onNextPage, each through a debounced click listener.
 */
package presentation.navigations.navHamburguerFullMenu.help

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

class `NavHFMHelpFragment$$ViewBinder`<T : NavHFMHelpFragment> : ButterKnife.ViewBinder<T> {
  override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
    var view: View
    // findRequiredView fails with the given description if the view is missing; unbind does
    // nothing, so the listeners stay attached.
    view = finder.findRequiredView(source, R.id.ivGoLeftPage, "method 'onPreviousPage'")
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onPreviousPage()
      }
    })
    view = finder.findRequiredView(source, R.id.ivGoRightPage, "method 'onNextPage'")
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(v: View) {
        target.onNextPage()
      }
    })
  }

  override fun unbind(target: T) {
  }
}
