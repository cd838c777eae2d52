package presentation.navigations.navBottomBarAndHamburger.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

/**
 * Routes taps on ivCloseLegal to onCloseClicked. The debouncing listener drops rapid repeat taps.
 * unbind holds nothing to release.
 */
open class `NavBBAHLegalAdviseActivity$$ViewBinder`<T : NavBBAHLegalAdviseActivity> : ButterKnife.ViewBinder<T> {

	override fun bind(finder: ButterKnife.Finder, target: T, source: Any?) {
		// This throws if the layout has no ivCloseLegal.
		var view: View = finder.findRequiredView(source, R.id.ivCloseLegal, "method 'onCloseClicked'")
		view.setOnClickListener(object : DebouncingOnClickListener() {
			override fun doClick(p0: View) {
				target.onCloseClicked()
			}
		})
	}

	override fun unbind(target: T) {
	}
}
