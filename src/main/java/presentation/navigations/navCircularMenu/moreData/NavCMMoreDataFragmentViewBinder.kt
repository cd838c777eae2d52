/*
 * Connects seven views of the more-data layout to the fragment's click methods when bind runs.
 * moredataBgClickable forwards taps to onMoreDataBgClicked and on to the presenter, while the
 * header, the four row containers and blankView call doNothingMoreData. findRequiredView takes the
 * method name only as a description used in its error when the view is absent. Each listener is a
 * DebouncingOnClickListener, which drops a click that arrives before the previous one has been
 * handled.
 */
package presentation.navigations.navCircularMenu.moreData

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

open class `NavCMMoreDataFragment$$ViewBinder`<T : NavCMMoreDataFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        // One variable is reused for every lookup, and no view reference is stored on target.
        var view: View
        view =
            finder.findRequiredView(source, R.id.moredataBgClickable, "method 'onMoreDataBgClicked'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onMoreDataBgClicked()
            }
        })
        // From here on every listener calls doNothingMoreData; only the binding above reaches the
        // presenter.
        view = finder.findRequiredView(source, R.id.moreDataHeader, "method 'doNothingMoreData'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.doNothingMoreData()
            }
        })
        view = finder.findRequiredView(source, R.id.participationContainer, "method 'doNothingMoreData'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.doNothingMoreData()
            }
        })
        view = finder.findRequiredView(source, R.id.absentContainer, "method 'doNothingMoreData'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.doNothingMoreData()
            }
        })
        view = finder.findRequiredView(source, R.id.nullVotesContainer, "method 'doNothingMoreData'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.doNothingMoreData()
            }
        })
        view = finder.findRequiredView(source, R.id.blankVotesContainer, "method 'doNothingMoreData'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.doNothingMoreData()
            }
        })
        view = finder.findRequiredView(source, R.id.blankView, "method 'doNothingMoreData'")
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.doNothingMoreData()
            }
        })
    }

    override fun unbind(target: T) {
    }
}
