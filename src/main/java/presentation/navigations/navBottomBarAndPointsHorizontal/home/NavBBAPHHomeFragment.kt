/*
 * Fragment that shows the home menu in two lists, start and bottom, and reports row clicks to
 * NavBBAPHHomePresenter. The presenter is injected through PPEEGeneratorActivityComponent, so
 * inject must run before getPresenter or any click handler uses it. onViewCreated gives each list
 * a non-scrolling layout manager, and showStartOptions and showBottomOptions later attach a fresh
 * adapter built from the options they are given. The remaining UI methods only toggle the
 * visibility of the test-data layer and the no-connection layer.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.OptionMenuDomain
import javax.inject.Inject
import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.ui.features.home.NavBBAPHHomePresenter
import presentation.ui.features.home.NavBBAPHHomeUI

class NavBBAPHHomeFragment : BaseFragment(), NavBBAPHHomeUI, NavBBAPHHomeUI.MenuOptionsListener
{
    override var fragmentLayout = R.layout.navbbaph_fragment_home

    @Inject
    lateinit var navBBAPHHomePresenter: NavBBAPHHomePresenter

    override fun inject()
    {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        val rvHome = requireView().findViewById<RecyclerView>(R.id.rvHomeStart)
        // Vertical scrolling is switched off, so the list itself never scrolls.
        rvHome.layoutManager = object : LinearLayoutManager(viewActivity)
        {
            override fun canScrollVertically() = false
        }

        val rvHomeBottom = requireView().findViewById<RecyclerView>(R.id.rvHomeBottom)
        rvHomeBottom.layoutManager = object : LinearLayoutManager(viewActivity)
        {
            override fun canScrollVertically() = false
        }
    }

    override fun showStartOptions(opcionesMenu: List<OptionMenuDomain>)
    {
        // A new adapter replaces the old one on each call; passing this fragment as the listener
        // routes row clicks to onMenuOptionSelected.
        val adapter = NavBBAPHHomeInfoAdapter(opcionesMenu, this)
        val rvHome = requireView().findViewById<RecyclerView>(R.id.rvHomeStart)
        rvHome.adapter = adapter
    }

    override fun showBottomOptions(opcionesMenu: List<OptionMenuDomain>)
    {
        val adapter = NavBBAPHHomeInfoAdapter(opcionesMenu, this)
        val rvHome = requireView().findViewById<RecyclerView>(R.id.rvHomeBottom)
        rvHome.adapter = adapter
    }

    override fun onMenuOptionSelected(option: OptionMenuDomain)
    {
        // Only the option's id goes to the presenter, which decides where to navigate.
        navBBAPHHomePresenter.optionClicked(option.id)
    }

    override fun setLocalizedLabels()
    {
        // The fragment keeps no label text of its own, so refreshing the labels is left to the
        // presenter.
        navBBAPHHomePresenter.stringsChanged()
    }

    override fun showTestDataLayer()
    {
        // The layout must contain ivTestDataLayer as a LinearLayout, otherwise the lookup or the
        // cast fails.
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    override fun hideTestDataLayer()
    {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer()
    {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer()
    {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }

    override fun getPresenter(): BaseFragmentPresenter<*>? = navBBAPHHomePresenter

    companion object
    {
        fun newInstance(): NavBBAPHHomeFragment
        {
            return NavBBAPHHomeFragment()
        }
    }
}
