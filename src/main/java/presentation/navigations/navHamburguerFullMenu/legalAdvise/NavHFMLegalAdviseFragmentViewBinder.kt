/*
 * Wires the accept and decline views of NavHFMLegalAdviseFragment to its click handlers. bind
 * looks up each required view by id, and each click calls the matching method on the target.
 * DebouncingOnClickListener ignores rapid repeated clicks. unbind releases nothing.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

class `NavHFMLegalAdviseFragment$$ViewBinder`<T : NavHFMLegalAdviseFragment> : ButterKnife.ViewBinder<T> {
  override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
    // The description string is used in the error raised when the view is missing.
    var view: View = finder.findRequiredView(source, R.id.view_accept, "method 'onAcceptClicked'")
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(p0: View) {
        target.onAcceptClicked()
      }
    })
    view = finder.findRequiredView(source, R.id.view_decline, "method 'onNotAcceptClicked'")
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(p0: View) {
        target.onNotAcceptClicked()
      }
    })
  }

  override fun unbind(target: T) {
  }
}
