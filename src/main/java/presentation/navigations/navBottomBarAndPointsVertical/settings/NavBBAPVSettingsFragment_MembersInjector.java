/*
 * Dagger members injector that fills the settings fragment's presenter field. create wraps the
 * presenter provider, and each injectMembers call asks that provider for a presenter and assigns
 * it to the fragment. The fragment must be non-null, and the target field must not be private.
 */
package presentation.navigations.navBottomBarAndPointsVertical.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVSettingsFragment_MembersInjector implements MembersInjector<NavBBAPVSettingsFragment> {
    private final Provider<NavBBAPVSettingsPresenter> navBBAPVSettingsPresenterProvider;

    public NavBBAPVSettingsFragment_MembersInjector(Provider<NavBBAPVSettingsPresenter> navBBAPVSettingsPresenterProvider) {
        this.navBBAPVSettingsPresenterProvider = navBBAPVSettingsPresenterProvider;
    }

    public static MembersInjector<NavBBAPVSettingsFragment> create(Provider<NavBBAPVSettingsPresenter> navBBAPVSettingsPresenterProvider) {
        return new NavBBAPVSettingsFragment_MembersInjector(navBBAPVSettingsPresenterProvider);
    }

    @Override
    public void injectMembers(NavBBAPVSettingsFragment instance) {
        // A null fragment fails at once with NullPointerException rather than skipping injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Direct field assignment is why navBBAPVSettingsPresenter must stay visible to this
            // package.
            instance.navBBAPVSettingsPresenter = this.navBBAPVSettingsPresenterProvider.get();
        }
    }
}
