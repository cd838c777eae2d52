/*
 * A base fragment that passes message, snackbar and bottom-sheet requests to its host activity,
 * which it casts to BaseUI. It also shows BasicDialogFragment dialogs. showDialog stores the given
 * listener in callback before showing the dialog. When this fragment is passed as fragmentTarget,
 * the dialog's button calls arrive at the OnDialogButtonListener methods below, which relay them
 * to callback. replaceFragment swaps a fragment into a container only if the manager holds no
 * fragment tagged with that class name.
 */
package presentation.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qualadex.mds.utils.KeyboardUtils
import com.qualadex.ppeegenerador.R

import presentation.base.dialogs.BasicDialogFragment
import presentation.base.dialogs.BasicDialogFragment.OnDialogButtonListener
import presentation.base.dialogs.DialogParams

abstract class UtilityFragment : MyFragment(), UtilityFragmentUI, OnDialogButtonListener {

    /**
     * Written only by showDialog and read only by the three relay methods at the end of the class.
     */
    private var callback: OnDialogButtonListener? = null

    protected fun replaceFragment(container: Int, fragment: Fragment) {
        // The tag is the class name, so every instance of one fragment class shares a tag.
        val tag: String = fragment.javaClass.name
        val existingFragment: Fragment? = fragmentManager!!.findFragmentByTag(tag)

        // findFragmentByTag searches the whole manager. A second instance of an already added
        // class is therefore ignored, even with other arguments or another container.
        if (existingFragment == null) {
            fragmentManager!!.beginTransaction().replace(container, fragment, tag).commit()
        }
    }

    /**
     * Throws if the fragment is detached or the host activity does not implement BaseUI.
     */
    protected val baseUIActivity: BaseUI
        get() = activity as BaseUI

    /** -- UtilityFragmentUI */
    override fun hideKeyboard() {
        // Both !! calls throw if the fragment is detached or has no view, for example before
        // onCreateView.
        KeyboardUtils.hideSoftInput(activity!!)
        view!!.clearFocus()
    }

    override fun showMsg(message: String) {
        baseUIActivity.showMsg(message)
    }

    override fun showMsg(stringId: Int) {
        baseUIActivity.showMsg(stringId)
    }

    override fun showSnackbarMsg(message: String) {
        baseUIActivity.showSnackbarMsg(message)
    }

    override fun showSnackbarMsg(stringId: Int) {
        baseUIActivity.showSnackbarMsg(stringId)
    }

    /**
     * The spread operator passes params on as separate varargs rather than as one array argument.
     */
    override fun showSnackbarMsg(message: String, vararg params: Any) {
        baseUIActivity.showSnackbarMsg(message, *params)
    }

    override fun showSnackbarMsg(stringId: Int, vararg params: Any) {
        baseUIActivity.showSnackbarMsg(stringId, *params)
    }

    override fun navigateModal(fragment: BottomSheetDialogFragment) {
        baseUIActivity.navigateModal(fragment)
    }

    override fun showDialog(fragmentTarget: Fragment, activity: FragmentActivity, messageListener: OnDialogButtonListener, requestCode: Int, dialogParams: DialogParams) {
        // Each call overwrites the previous listener, so relays reach only the most recent one.
        callback = messageListener
        KeyboardUtils.hideSoftInput(this.activity!!)

        val dialogFragment = BasicDialogFragment.newInstance(dialogParams)
        // The target fragment receives the button calls. requestCode is returned with each call,
        // so one listener can tell several dialogs apart.
        dialogFragment.setTargetFragment(fragmentTarget, requestCode)

        // If the activity hosts main_nav_host_fragment, the dialog goes to that fragment's child
        // manager, otherwise to the activity's manager. Both use the tag "DIALOG".
        if(activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) != null) {
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
            dialogFragment.show(fragment?.childFragmentManager!!, "DIALOG")
        } else
            dialogFragment.show(activity.supportFragmentManager, "DIALOG")
    }

    /**
     * Works only after showDialog has set callback on this same instance. callback is a plain
     * field, so it is null on any new instance and the click is then ignored.
     */
    override fun onPositiveButtonClicked(requestCode: Int) {
        callback?.onPositiveButtonClicked(requestCode)
    }

    override fun onNegativeButtonClicked(requestCode: Int) {
        callback?.onNegativeButtonClicked(requestCode)
    }

    override fun onCancelButtonClicked(requestCode: Int) {
        callback?.onCancelButtonClicked(requestCode)
    }

}
