/*
 * Connects the close icon of NavHFMLegalAdviseActivity to its onCloseClicked. The listener extends
 * DebouncingOnClickListener, which drops clicks that come too soon after one it has handled.
 * unbind is empty because no field of the target is stored.
 */
package presentation.navigations.navHamburguerFullMenu.legalAdvise

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import cat.gencat.mobi.eleccions202114F.R

// ButterKnife finds this binder by the target's class name followed by "$$ViewBinder"
class `NavHFMLegalAdviseActivity$$ViewBinder`<T : NavHFMLegalAdviseActivity> :
    ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        val view: View = finder.findRequiredView(source, R.id.ivCloseLegalLegal, "method 'onCloseClicked'")

        view.setOnClickListener(object :  DebouncingOnClickListener() {
            override fun doClick(viewClick: View) {
                target.onCloseClicked()
            }
        })
    }

    override fun unbind(target: T) {}
}
