package presentation.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Messages, keyboard and modal sheets that every screen offers. UtilityActivity implements it on
 * the activity; fragments pass each call on to their activity.
 */
public interface UtilityUI {

    void showSnackbarMsg(String message);

    void showSnackbarMsg(int stringId);

    void showSnackbarMsg(String message, Object... params);

    void showSnackbarMsg(int stringId, Object... params);

    void showMsg(String message);

    void showMsg(int stringId);

    void hideKeyboard();

    void navigateModal(BottomSheetDialogFragment fragment);
}
