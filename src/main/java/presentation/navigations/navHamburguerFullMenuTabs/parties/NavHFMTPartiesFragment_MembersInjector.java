/*
 * Sets the fragment's partiesPresenter field from a provider when the fragment is injected. The
 * constructor and create only keep the provider, and each injectMembers call asks it for a
 * presenter, so whether fragments share one presenter depends on how the provider is bound.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTPartiesFragment_MembersInjector implements MembersInjector<NavHFMTPartiesFragment> {
    private final Provider<NavHFMTPartiesPresenter> partiesPresenterProvider;

    public NavHFMTPartiesFragment_MembersInjector(Provider<NavHFMTPartiesPresenter> partiesPresenterProvider) { 
        this.partiesPresenterProvider = partiesPresenterProvider;
    }

    public static MembersInjector<NavHFMTPartiesFragment> create(Provider<NavHFMTPartiesPresenter> partiesPresenterProvider) { 
        return new NavHFMTPartiesFragment_MembersInjector(partiesPresenterProvider);
    }

    @Override
    public void injectMembers(NavHFMTPartiesFragment instance) { 
        // A null target fails at once with a NullPointerException, before the provider is asked
        // for anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.partiesPresenter = partiesPresenterProvider.get();
    }
}
