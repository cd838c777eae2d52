/*
 * Dagger members injector that sets the circular-menu help fragment's presenter field. create
 * wraps the provider, and each injectMembers call rejects a null fragment, then gets a presenter
 * from the provider and assigns it directly.
 */
package presentation.navigations.navCircularMenu.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMHelpFragment_MembersInjector implements MembersInjector<NavCMHelpFragment> {
    private final Provider<NavCMHelpPresenter> navCMHelpPresenterProvider;

    public NavCMHelpFragment_MembersInjector(Provider<NavCMHelpPresenter> navCMHelpPresenterProvider) {
        this.navCMHelpPresenterProvider = navCMHelpPresenterProvider;
    }

    public static MembersInjector<NavCMHelpFragment> create(Provider<NavCMHelpPresenter> navCMHelpPresenterProvider) {
        return new NavCMHelpFragment_MembersInjector(navCMHelpPresenterProvider);
    }

    @Override
    public void injectMembers(NavCMHelpFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The assignment needs navCMHelpPresenter to be visible to this package, not private.
            instance.navCMHelpPresenter = this.navCMHelpPresenterProvider.get();
        }
    }
}
