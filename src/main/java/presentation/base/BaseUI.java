package presentation.base;

import android.app.Activity;

/**
 * The view every presenter drives: the activity behind it, its loading layer and its labels,
 * which are set again whenever the localized strings change.
 */
public interface BaseUI extends UtilityUI {

    Activity getViewActivity();

    void showLoading();

    void hideLoading();

    void setLocalizedLabels();
}
