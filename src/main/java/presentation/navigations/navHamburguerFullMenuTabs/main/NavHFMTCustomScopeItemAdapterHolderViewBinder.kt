/*
 * A ButterKnife view binder for the adapter's Holder. bind looks up the container layout and the
 * name text view in the item view and stores them in the holder's fields. unbind clears both
 * fields to null.
 */
package presentation.navigations.navHamburguerFullMenuTabs.main

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.ButterKnife

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by the class name of the holder plus "$$ViewBinder"
class `NavHFMTCustomScopeItemAdapter$Holder$$ViewBinder`<T : NavHFMTCustomScopeItemAdapter.Holder> : ButterKnife.ViewBinder<T> {
	/**
	 * findRequiredView fails if either id is missing from the inflated layout, so the layout must
	 * contain llContainer and tvName.
	 */
	override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
		var view: View
		view = finder.findRequiredView(source, R.id.llContainer, "field 'itemContainer'")
		target.itemContainer = finder.castView(view, R.id.llContainer, "field 'itemContainer'") as LinearLayout
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'")
		target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'") as TextView
	}

	/**
	 * After this, the holder's double-bang accesses would throw until bind runs again.
	 */
	override fun unbind(target: T) {
		target.itemContainer = null
		target.tvName = null
	}
}
