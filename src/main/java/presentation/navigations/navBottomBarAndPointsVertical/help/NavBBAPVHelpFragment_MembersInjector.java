/*
 * Fills the presenter field of a NavBBAPVHelpFragment from a Dagger provider. Each injectMembers
 * call takes a value from the provider kept at construction.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVHelpFragment_MembersInjector implements MembersInjector<NavBBAPVHelpFragment> {
    private final Provider<NavBBAPVHelpPresenter> navBBAPVHelpPresenterProvider;

    public NavBBAPVHelpFragment_MembersInjector(Provider<NavBBAPVHelpPresenter> navBBAPVHelpPresenterProvider) {

        this.navBBAPVHelpPresenterProvider = navBBAPVHelpPresenterProvider;
    }

    public static MembersInjector<NavBBAPVHelpFragment> create(Provider<NavBBAPVHelpPresenter> navBBAPVHelpPresenterProvider) {
        return new NavBBAPVHelpFragment_MembersInjector(navBBAPVHelpPresenterProvider);
    }

    @Override
    public void injectMembers(NavBBAPVHelpFragment instance) {
        // A null fragment fails fast with NullPointerException, and the provider is not consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // A new get call on each injection means the provider's scoping decides whether the
            // presenter is shared.
            instance.navBBAPVHelpPresenter = this.navBBAPVHelpPresenterProvider.get();
        }
    }
}
