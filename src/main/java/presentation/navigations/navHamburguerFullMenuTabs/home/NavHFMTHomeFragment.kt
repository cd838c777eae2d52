/*
 * Shows two non-scrolling lists of menu options, a test-data marker and a no-connection overlay,
 * with NavHFMTHomePresenter injected as its presenter. The NavHFMTHomeUI methods fill the lists
 * with new adapters and switch the overlays, looking each view up in the fragment's view every
 * time. Taps from either list's adapter come back through onMenuOptionSelected and reach the
 * presenter as the option id. Label changes are likewise passed straight to the presenter.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.qualadex.mds_presentation_framework.presentation.ui.mds.MDSFragmentPresenter
import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.inject.components.PPEEGeneratorActivityComponent

class NavHFMTHomeFragment : BaseFragment(), NavHFMTHomeUI, NavHFMTHomeUI.MenuOptionsListener {
    @Inject
    public lateinit var navHFMHomePresenter: NavHFMTHomePresenter
    override var fragmentLayout : Int = R.layout.navhfmt_homefragment

    override fun getPresenter(): MDSFragmentPresenter<*> {
        return navHFMHomePresenter
    }

    /**
     * This must run before getPresenter is called: the lateinit presenter throws
     * UninitializedPropertyAccessException until this injection sets it.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Vertical scrolling is turned off for both lists, so dragging on a list does not scroll
        // its own rows.
        view.findViewById<RecyclerView>(R.id.rvHomeStart).layoutManager = object : LinearLayoutManager(getViewActivity() as Context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        view.findViewById<RecyclerView>(R.id.rvHomeBottom).layoutManager = object : LinearLayoutManager(getViewActivity() as Context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    override fun showStartOptions(opcionesMenu : List<OptionMenuDomain>) {
        // Each call replaces any earlier adapter with a new one. context!! and view!! throw if the
        // fragment is detached or its view has not been created yet.
        var adapter = NavHFMTHomeStartAdapter(this.context!!, opcionesMenu, this)
        view!!.findViewById<RecyclerView>(R.id.rvHomeStart).adapter = adapter
    }

    override fun showBottomOptions(opcionesMenu : List<OptionMenuDomain>) {
        var adapter = NavHFMTHomeBottomAdapter(this.context!!, opcionesMenu, this)
        view!!.findViewById<RecyclerView>(R.id.rvHomeBottom).adapter = adapter
    }

    override fun onMenuOptionSelected(opcionMenu: OptionMenuDomain) {
        navHFMHomePresenter.optionClicked(opcionMenu.id)
    }

    override fun setLocalizedLabels() {
        navHFMHomePresenter.stringsChanged()
    }

    /**
     * The show and hide methods below only change visibility. GONE also removes the view from the
     * layout, which frees its space.
     */
    override fun showTestDataLayer() {
        view!!.findViewById<ImageView>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        view!!.findViewById<ImageView>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        view!!.findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        view!!.findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }
}
