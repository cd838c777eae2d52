/*
 * Fills the presenter field of an already constructed NavBBAPHHomeFragment. The factory method and
 * constructor only store the provider, and the presenter is requested from it on every
 * injectMembers call, so a fragment injected twice gets whatever the provider returns the second
 * time.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.home.NavBBAPHHomePresenter;

public final class NavBBAPHHomeFragment_MembersInjector implements MembersInjector<NavBBAPHHomeFragment> {

    private final Provider<NavBBAPHHomePresenter> navBBAPHHomePresenterProvider;

    public NavBBAPHHomeFragment_MembersInjector(
            Provider<NavBBAPHHomePresenter> navBBAPHHomePresenterProvider) {
        this.navBBAPHHomePresenterProvider = navBBAPHHomePresenterProvider;
    }

    public static MembersInjector<NavBBAPHHomeFragment> create(
            Provider<NavBBAPHHomePresenter> navBBAPHHomePresenterProvider) {
        return new NavBBAPHHomeFragment_MembersInjector(
                navBBAPHHomePresenterProvider);
    }

    @Override
    public void injectMembers(NavBBAPHHomeFragment instance) {
        // A null instance fails fast with an exception instead of being silently skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.navBBAPHHomePresenter = navBBAPHHomePresenterProvider.get();
    }
}
