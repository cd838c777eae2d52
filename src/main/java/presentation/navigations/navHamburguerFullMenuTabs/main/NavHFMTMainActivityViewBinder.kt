/*
 * A ButterKnife view binder for NavHFMTMainActivity that connects seven views to the activity's
 * handler methods. These are clear search, search, children, siblings, parent, refresh, close and
 * menu. Each view must exist in the bound source, because findRequiredView fails when an id is
 * absent. Each listener is a DebouncingOnClickListener, which drops rapid repeated clicks before
 * calling doClick. doClick then forwards to the matching method on the target. No binding state is
 * kept, so unbind has nothing to undo.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by the class name of the activity plus "$$ViewBinder"
class `NavHFMTMainActivity$$ViewBinder`<T : NavHFMTMainActivity> : ButterKnife.ViewBinder<T> {


	/**
	 * The string given with each lookup names the handler method, and it is used in the failure
	 * message when the view is missing.
	 */
	override fun bind(finder: ButterKnife.Finder, target: T, source: Any?) {
		val view: View = finder.findRequiredView(source, R.id.ivClearSearchBox, "method 'onClearSearchBoxClick'")
		view.setOnClickListener(
			object : DebouncingOnClickListener() {
				override fun doClick(clicked: View) {
					target.onClearSearchBoxClick()
				}
			}
		)

		// The same pattern repeats for every remaining view: a required lookup, then a debounced
		// listener that calls one handler.
		finder.findRequiredView<View>(source, R.id.rlSearchButton, "method 'onSearchClicked'")
				.setOnClickListener(
						object : DebouncingOnClickListener() {
							override fun doClick(
									clicked: View
							) {
								target.onSearchClicked()
							}
						}
				)

		finder.findRequiredView<View>(source, R.id.ll_children, "method 'onChildrenNavClicked'")
				.setOnClickListener(
						object : DebouncingOnClickListener() {
							override fun doClick(
									clicked: View
							) {
								target.onChildrenNavClicked()
							}
						}
				)

		finder.findRequiredView<View>(source, R.id.ll_siblings, "method 'onSiblingsNavClicked'")
				.setOnClickListener(
						object : DebouncingOnClickListener() {
							override fun doClick(
									clicked: View
							) {
								target.onSiblingsNavClicked()
							}
						}
				)


		finder.findRequiredView<View>(source, R.id.ll_parent, "method 'onParentNavClicked'")
				.setOnClickListener(
						object : DebouncingOnClickListener() {
							override fun doClick(
									clicked: View
							) {
								target.onParentNavClicked()
							}
						}
				)

		finder.findRequiredView<View>(source, R.id.ivRefresh, "method 'onRefreshClicked'")
				.setOnClickListener(
						object : DebouncingOnClickListener() {
							override fun doClick(
									clicked: View
							) {
								target.onRefreshClicked()
							}
						}
				)

		finder.findRequiredView<View>(source, R.id.ivClose, "method 'onCloseClicked'")
				.setOnClickListener(
						object : DebouncingOnClickListener() {
							override fun doClick(
									clicked: View
							) {
								target.onCloseClicked()
							}
						}
				)

		finder.findRequiredView<View>(source, R.id.ivMenu, "method 'onMenuClicked'")
				.setOnClickListener(
						object : DebouncingOnClickListener() {
							override fun doClick(
									clicked: View
							) {
								target.onMenuClicked()
							}
						}
				)
	}

	/**
	 * The listeners stay attached to their views after unbind, because nothing is cleared here.
	 */
	override fun unbind(target: T?) {}
}
