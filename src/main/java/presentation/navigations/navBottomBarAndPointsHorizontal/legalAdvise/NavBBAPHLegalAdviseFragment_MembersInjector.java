/*
 * Supplies the presenter for an existing NavBBAPHLegalAdviseFragment. The provider passed to the
 * constructor or to create is held unchanged, and each injectMembers call takes one presenter from
 * it and stores it in the fragment's field.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHLegalAdviseFragment_MembersInjector implements MembersInjector<NavBBAPHLegalAdviseFragment> {

    private final Provider<NavBBAPHLegalAdvisePresenter> navBBAPHLegalAdvisePresenterProvider;

    public NavBBAPHLegalAdviseFragment_MembersInjector(
            Provider<NavBBAPHLegalAdvisePresenter> navBBAPHLegalAdvisePresenterProvider) {
        this.navBBAPHLegalAdvisePresenterProvider = navBBAPHLegalAdvisePresenterProvider;
    }

    public static MembersInjector<NavBBAPHLegalAdviseFragment> create(
            Provider<NavBBAPHLegalAdvisePresenter> navBBAPHLegalAdvisePresenterProvider) {
        return new NavBBAPHLegalAdviseFragment_MembersInjector(
                navBBAPHLegalAdvisePresenterProvider);
    }

    @Override
    public void injectMembers(NavBBAPHLegalAdviseFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Runs only after the null check, so the provider is never asked for a presenter when the
        // target is missing.
        instance.navBBAPHLegalAdvisePresenter = navBBAPHLegalAdvisePresenterProvider.get();
    }
}
