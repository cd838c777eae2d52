/*
 * Sets the detailPartiesPresenter field on a NavBBAPHDetailPartiesFragment by taking one presenter
 * from the stored Provider when injection runs, not when the injector is built.
 */
package presentation.ui.features.detailParties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHDetailPartiesFragment_MembersInjector implements MembersInjector<NavBBAPHDetailPartiesFragment> {
    private final Provider<NavBBAPHDetailPartiesPresenter> detailPartiesPresenterProvider;

    public NavBBAPHDetailPartiesFragment_MembersInjector(Provider<NavBBAPHDetailPartiesPresenter> detailPartiesPresenterProvider) {
        this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
    }

    public static MembersInjector<NavBBAPHDetailPartiesFragment> create(Provider<NavBBAPHDetailPartiesPresenter> detailPartiesPresenterProvider) {
        return new NavBBAPHDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NavBBAPHDetailPartiesFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fragment's field is assigned directly, so it cannot be private. Each call reads the
        // provider afresh, so reusing this injector on another fragment gives whatever the
        // provider returns at that moment.
        instance.detailPartiesPresenter = this.detailPartiesPresenterProvider.get();
    }
}
