/*
 * Makes the activity's close icon call its onCloseClicked handler once ButterKnife binds the view.
 */
package presentation.navigations.navCircularMenu.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

class `NavCMLegalAdviseActivity$$ViewBinder`<T : NavCMLegalAdviseActivity> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        finder.findRequiredView<View>(source, R.id.ivCloseLegal, "method 'onCloseClicked'")
                .setOnClickListener(object : DebouncingOnClickListener() {
                    public override fun doClick(v: View) {
                        target.onCloseClicked()
                    }
                })
    }

    /**
     * Nothing needs releasing here, because bind only attaches a listener and keeps no view
     * references on the target.
     */
    override fun unbind(target: T) {}
}
