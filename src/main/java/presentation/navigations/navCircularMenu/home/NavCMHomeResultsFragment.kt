/*
 * Shows a results home screen whose choices sit on a rotating wheel menu, with the behaviour
 * driven by an injected presenter. newInstance stores a page in the arguments, and onViewCreated
 * reads it back, hands it to the presenter and picks the header image and toolbar title. When
 * showOptions is called, it reorders the options into a wheel adapter and registers this fragment
 * as the wheel's selection, rotation and click listener. Clicks reach the presenter as option ids,
 * and the show and hide methods toggle the test-data and no-connection overlays.
 */
package presentation.navigations.navCircularMenu.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.home.homeWheel.CursorWheelHomeResultsAdapter
import presentation.navigations.navCircularMenu.home.homeWheel.CursorWheelResultsLayout
import presentation.navigations.navCircularMenu.home.homeWheel.SimpleTextCursorWheelLayoutResults
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.ui.features.home.NavCMHomeResultsUI

class NavCMHomeResultsFragment : BaseFragment(), NavCMHomeResultsUI, NavCMHomeResultsUI.MenuOptionsListener, CursorWheelResultsLayout.OnMenuSelectedListener, CursorWheelResultsLayout.OnItemRotate, CursorWheelResultsLayout.OnMenuItemClickListener {


    override var fragmentLayout: Int = R.layout.navcm_fragment_home_results

    /**
     * Stays null until showOptions builds it, and is replaced on each later call.
     */
    private var cursorWheelHomeAdapter: CursorWheelHomeResultsAdapter? = null

    /**
     * Lateinit, so inject must run before getPresenter or onViewCreated touches it.
     */
    @Inject
    lateinit var navCMHomePresenter: NavCMHomeResultsPresenter

    /**
     * Null until onViewCreated reads it from the arguments.
     */
    private var page: NavCMMainActivity.Page? = null


    companion object {

        /**
         * Bundle key under which newInstance stores the page as a Serializable.
         */
        var PAGE = "page"
            private set

        fun newInstance(page: NavCMMainActivity.Page): NavCMHomeResultsFragment {

            val fragment = NavCMHomeResultsFragment()
            val args = Bundle()
            args.putSerializable(PAGE, page)
            fragment.arguments = args
            return fragment

        }

    }


    override fun onItemRotate(position: Int, parent: View) {
        val adapter = cursorWheelHomeAdapter

    }


    override fun getPresenter(): BaseFragmentPresenter<*> {
        return navCMHomePresenter
    }

    override fun inject() {
        // The double-bang throws if the host cannot supply this component.
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without arguments or if the stored value is not a
        // Page.
        page = arguments!!.getSerializable(NavCMHomeScopeResultsFragment.PAGE) as NavCMMainActivity.Page
        navCMHomePresenter.setPage(page!!)
        // Pages other than NIGHT and OPEN_TABLES keep the layout's default image and toolbar text.
        when (page) {
            NavCMMainActivity.Page.NIGHT -> {
                requireView().findViewById<ImageView>(R.id.ivMadridHome).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_results_home_results))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("RESULTS_TITLESTRING"))
            }
            NavCMMainActivity.Page.OPEN_TABLES -> {
                requireView().findViewById<ImageView>(R.id.ivMadridHome).setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_open_tables_participation_home_menu))
                navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("OPEN_TABLES"))
            }
            else -> {
            }
        }

    }

    /**
     * Needs at least four options, because indexes 0 to 3 are read and fewer would throw
     * IndexOutOfBoundsException.
     */
    override fun showOptions(opcionesMenu: List<OptionMenuDomain>) {
        val opciones = ArrayList<OptionMenuDomain>()
        opciones.add(opcionesMenu.get(1))
        opciones.add(opcionesMenu.get(2))
        opciones.add(opcionesMenu.get(3))
        opciones.add(opcionesMenu.get(0))
        // Options 3 and 0 are each added twice, so the wheel has six slots from four distinct
        // options.
        opciones.add(opcionesMenu.get(3))
        opciones.add(opcionesMenu.get(0))
        // The built order 1,2,3,0,3,0 becomes 0,3,0,3,2,1, so options A,B,C,D appear on the wheel
        // as A,D,A,D,C,B.
        opciones.reverse()
        cursorWheelHomeAdapter = CursorWheelHomeResultsAdapter(context!!, opciones, android.view.Gravity.END)
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).adapter = cursorWheelHomeAdapter
        // This fragment is passed twice, as the selection listener and as the rotation listener.
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).setOnMenuSelectedListener(this, this)
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).setOnMenuItemClickListener(this)
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).setFirst(false)

    }

    override fun onItemSelected(parent: CursorWheelResultsLayout?, view: View?, pos: Int) {
        // Asks the wheel itself to reorder its items around the selected position, and throws if
        // parent is null.
        parent!!.sortArrayItem(pos, parent)

    }

    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        navCMHomePresenter.optionClicked(option.id)
    }

    /**
     * The wheel supplies the item's id directly, and a null id throws before the presenter is
     * called.
     */
    override fun onItemClick(view: View?, pos: Int, id: String?) {
        navCMHomePresenter.optionClicked(id!!)

    }

    override fun setLocalizedLabels() {
        navCMHomePresenter.stringsChanged()
    }

    fun update(activity: Activity) {

    }

    override fun showTestDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        requireView().findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        requireView().findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }

    /**
     * On every resume the wheel selects the item just before its current selection, so a
     * selectedPosition of 0 passes -1.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).setFirst(false)
        requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).setSelection(requireView().findViewById<SimpleTextCursorWheelLayoutResults>(R.id.test_circle_menu_left_results).selectedPosition - 1, true)

    }


}
