package com.qualadex.mds_presentation_framework.presentation.navigation;

import android.app.Fragment;
import android.content.Intent;

/**
 * What a navigator asks of the screen it drives: show a fragment, start an intent or go back.
 */
public interface NavigationView {

    void navigateTo(Fragment fragment);

    void navigateTo(Fragment fragment, String animationCode);

    void navigateTo(Fragment fragment, boolean backStack, boolean cleanStack, String animationCode);

    void navigateTo(Fragment fragment, boolean backStack, boolean cleanStack);

    void navigateTo(Intent intent);

    void navigateBack();
}
