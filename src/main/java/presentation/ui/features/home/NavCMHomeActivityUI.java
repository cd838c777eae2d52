package presentation.ui.features.home;

import androidx.fragment.app.Fragment;

import presentation.base.BaseUI;
import presentation.navigations.navCircularMenu.main.NavCMMainActivity;

/**
 * The activity holding the home menu screens, with its toolbar text and back arrow. Its navigator
 * drives it through this interface.
 */
public interface NavCMHomeActivityUI extends BaseUI {

    /**
     * The fragment shown in the master container.
     */
    Fragment getCurrentFragment();

    void goToResultsMenu(NavCMMainActivity.Page page);

    void goToScopeResults(NavCMMainActivity.Page page, NavCMMainActivity.Page menuPage);

    void onBackArrowClicked();

    void showBackArrow(boolean show);

    void setToolbarText(String text);
}
