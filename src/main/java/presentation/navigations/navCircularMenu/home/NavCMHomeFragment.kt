/*
 * Shows the home menu options on a rotating cursor wheel and passes the user's choices to the
 * injected NavCMHomePresenter. The presenter fills the wheel through showOptions. Wheel clicks and
 * list-row taps both end in optionClicked. The fragment also toggles the test-data and
 * no-connection layers on the presenter's request. Each time it resumes, it moves the wheel's
 * selection back by one slot. The wheel is always found again by id through view!!, so these calls
 * need the fragment's view to exist.
 */
package presentation.navigations.navCircularMenu.home

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import com.qualadex.ppeegenerador.R

import domain.model.OptionMenuDomain

import javax.inject.Inject

import presentation.base.BaseFragment
import presentation.base.BaseFragmentPresenter
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navCircularMenu.home.homeWheel.CursorWheelHomeAdapter
import presentation.navigations.navCircularMenu.home.homeWheel.CursorWheelLayout
import presentation.navigations.navCircularMenu.home.homeWheel.SimpleTextCursorWheelLayout
import presentation.ui.features.home.NavCMHomeUI

class NavCMHomeFragment : BaseFragment(), NavCMHomeUI, NavCMHomeUI.MenuOptionsListener, CursorWheelLayout.OnMenuSelectedListener, CursorWheelLayout.OnItemRotate, CursorWheelLayout.OnMenuItemClickListener {

    @Inject
    lateinit var navCMHomePresenter: NavCMHomePresenter

    override var fragmentLayout = R.layout.navcm_fragment_home



    /**
     * navCMHomePresenter is lateinit, so this throws if called before inject has run.
     */
    override fun getPresenter(): BaseFragmentPresenter<*> = navCMHomePresenter

    /**
     * The !! throws if the host activity does not provide a PPEEGeneratorActivityComponent.
     */
    override fun inject() {
        getComponent(PPEEGeneratorActivityComponent::class.java)!!.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Needs at least one option; a missing option slot falls back to option 0. The wheel gets eight slots:
     * 3,4,0,0,0,0,1,2, then reversed to 2,1,0,0,0,0,4,3, so option 0 fills four slots.
     */
    override fun showOptions(opcionesMenu: List<OptionMenuDomain>) {
        val iconsAdapter = NavCMHomeInfoAdapter(context!!, opcionesMenu, this)
        val opciones = ArrayList<OptionMenuDomain>()
        opciones.add(opcionesMenu.getOrElse(3) { opcionesMenu[0] })
        opciones.add(opcionesMenu.getOrElse(4) { opcionesMenu[0] })
        opciones.add(opcionesMenu[0])
        opciones.add(opcionesMenu[0])
        opciones.add(opcionesMenu[0])
        opciones.add(opcionesMenu[0])
        opciones.add(opcionesMenu.getOrElse(1) { opcionesMenu[0] })
        opciones.add(opcionesMenu.getOrElse(2) { opcionesMenu[0] })
        opciones.reverse()
        // Kept in a field so the adapter outlives this call; it stays null until options arrive.
        this.cursorWheelHomeAdapter = CursorWheelHomeAdapter(context!!, opciones,
                Gravity.END)
        // Each call looks up the wheel view again; view!! throws if the options arrive after the
        // view has been destroyed.
        view!!.findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left).setAdapter(this.cursorWheelHomeAdapter)
        view!!.findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left)
                .setOnMenuSelectedListener(this, this)
        view!!.findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left)
                .setOnMenuItemClickListener(this)
        // onResume makes the same setFirst(false) call before it changes the selection.
        view!!.findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left).setFirst(false)
    }

    override fun onItemSelected(parent: CursorWheelLayout?, view: View?, pos: Int) {
        // On selection the wheel is asked to reorder its items around the chosen position; the
        // listener passes the wheel itself back as the second argument.
        parent!!.sortArrayItem(pos, parent)
    }

    override fun onMenuOptionSelected(option: OptionMenuDomain) {
        // Taps on list rows reach the presenter with the option's id.
        navCMHomePresenter.optionClicked(option.id)
    }

    override fun onItemClick(view: View?, pos: Int, option: String) {
        // Wheel clicks already give the option as a string and pass it on unchanged, so both paths
        // end in optionClicked.
        navCMHomePresenter.optionClicked(option)
    }

    override fun setLocalizedLabels() {
        // Runs before getString, so the title is read after the presenter has handled the string
        // change.
        navCMHomePresenter.stringsChanged()
        navCMHomePresenter.setToolbarText(navCMHomePresenter.getString("MENU"))
    }

    override fun onItemRotate(position: Int, parent: View) {
        val cursorWheelHomeAdapter = this.cursorWheelHomeAdapter
    }

    fun update(activity: Activity) {

    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left).setFirst(false)
        // Moves the wheel back one slot from its current selection, for example from 3 to
        // setSelection(2, true); a selection of 0 would pass -1.
        view!!.findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left).setSelection(
                this.view!!.findViewById<SimpleTextCursorWheelLayout>(R.id.test_circle_menu_left).selectedPosition
                        -
                        1, true)
    }

    companion object {
        /**
         * Key of the boolean argument; NavCMHomeActivity reads the same key from its intent and
         * passes the value to newInstance.
         */
        val IS_BACK = "is_back"

        fun newInstance(isBack: Boolean): NavCMHomeFragment {
            val fragment = NavCMHomeFragment()
            val args = Bundle()
            args.putBoolean(IS_BACK, isBack)
            fragment.arguments = args
            return fragment
        }
    }

    override fun showTestDataLayer() {
        // The test-data and no-connection layers are only shown and hidden here; the presenter
        // decides when.
        view!!.findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.VISIBLE
    }

    override fun hideTestDataLayer() {
        view!!.findViewById<LinearLayout>(R.id.ivTestDataLayer).visibility = View.GONE
    }

    override fun hideNoConnectionLayer() {
        view!!.findViewById<View>(R.id.noConnectionLayer).visibility = View.GONE
    }

    override fun showNoConnectionLayer() {
        view!!.findViewById<View>(R.id.noConnectionLayer).visibility = View.VISIBLE
    }

    private var cursorWheelHomeAdapter: CursorWheelHomeAdapter? = null
}
