/*
 * Fills the presenter field of a NavBBAPHSettingsFragment from a Dagger provider. create or the
 * constructor keeps the provider, and each injectMembers call takes a value from it and assigns it
 * to the fragment.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHSettingsFragment_MembersInjector implements MembersInjector<NavBBAPHSettingsFragment> {
    private final Provider<NavBBAPHSettingsPresenter> navBBAPHSettingsPresenterProvider;

    public NavBBAPHSettingsFragment_MembersInjector(Provider<NavBBAPHSettingsPresenter> navBBAPHSettingsPresenterProvider) {

        this.navBBAPHSettingsPresenterProvider = navBBAPHSettingsPresenterProvider;
    }

    public static MembersInjector<NavBBAPHSettingsFragment> create(Provider<NavBBAPHSettingsPresenter> navBBAPHSettingsPresenterProvider) {
        return new NavBBAPHSettingsFragment_MembersInjector(navBBAPHSettingsPresenterProvider);
    }

    @Override
    public void injectMembers(NavBBAPHSettingsFragment instance) {
        // A null fragment is rejected with NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // get is called on every injection instead of caching, so whether fragments share one
            // presenter depends on how the provider is scoped.
            instance.navBBAPHSettingsPresenter = this.navBBAPHSettingsPresenterProvider.get();
        }
    }
}
