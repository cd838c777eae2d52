package presentation.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import presentation.base.dialogs.BasicDialogFragment.OnDialogButtonListener;
import presentation.base.dialogs.DialogParams;

/**
 * UtilityUI of a fragment, which can also show a dialog whose buttons come back to a listener.
 */
public interface UtilityFragmentUI extends UtilityUI {

    void showDialog(Fragment fragmentTarget, FragmentActivity activity, OnDialogButtonListener messageListener,
                    int requestCode, DialogParams dialogParams);
}
