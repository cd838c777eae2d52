/*
 * Gives a NavBBAPVDetailPartiesFragment its detailPartiesPresenter by calling the stored Provider
 * once per injection. The provider is only held, not used, until injectMembers runs.
 */
package presentation.ui.features.detailParties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVDetailPartiesFragment_MembersInjector implements MembersInjector<NavBBAPVDetailPartiesFragment> {
    private final Provider<NavBBAPVDetailPartiesPresenter> detailPartiesPresenterProvider;

    public NavBBAPVDetailPartiesFragment_MembersInjector(Provider<NavBBAPVDetailPartiesPresenter> detailPartiesPresenterProvider) {
        this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
    }

    public static MembersInjector<NavBBAPVDetailPartiesFragment> create(Provider<NavBBAPVDetailPartiesPresenter> detailPartiesPresenterProvider) {
        return new NavBBAPVDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NavBBAPVDetailPartiesFragment instance) {
        // Rejects a null fragment immediately, so the provider is never asked for a presenter in
        // that case.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // A plain field write, so detailPartiesPresenter must be non-private. A second injection
        // replaces the presenter with a fresh get() result.
        instance.detailPartiesPresenter = this.detailPartiesPresenterProvider.get();
    }
}
