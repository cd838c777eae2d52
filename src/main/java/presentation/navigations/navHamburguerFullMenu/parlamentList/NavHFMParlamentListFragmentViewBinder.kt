/*
 * Wires the create-parliament row to the fragment. bind finds the required view
 * ll_create_parlament and sets a debouncing click listener that calls onCreateParlamentClicked on
 * the target.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList

import android.view.View

import butterknife.ButterKnife
import butterknife.internal.DebouncingOnClickListener

import com.qualadex.ppeegenerador.R

class `NavHFMParlamentListFragment$$ViewBinder`<T : NavHFMParlamentListFragment> : ButterKnife.ViewBinder<T> {
    override fun bind(finder: ButterKnife.Finder, target: T, source: Any) {
        val view = finder.findRequiredView(source, R.id.ll_create_parlament, "method 'onCreateParlamentClicked'") as View
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onCreateParlamentClicked()
            }
        })
    }

    /**
     * bind keeps no references, so there is nothing to release here.
     */
    override fun unbind(target: T) {

    }
}
