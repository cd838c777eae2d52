/*
 * Fills a participation fragment's presenter. The constructor and create only keep a presenter
 * provider. Each injectMembers call asks that provider for a value and writes it into the
 * fragment's participationPresenter field, which must be non-private to be set from here.
 */
package presentation.navigations.navHamburguerFullMenuTabs.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTParticipationFragment_MembersInjector implements MembersInjector<NavHFMTParticipationFragment> {
  private final Provider<NavHFMTParticipationPresenter> participationPresenterProvider;

  public NavHFMTParticipationFragment_MembersInjector(
      Provider<NavHFMTParticipationPresenter> participationPresenterProvider) {
    this.participationPresenterProvider = participationPresenterProvider;
  }

  public static MembersInjector<NavHFMTParticipationFragment> create(
      Provider<NavHFMTParticipationPresenter> participationPresenterProvider) {
    return new NavHFMTParticipationFragment_MembersInjector(participationPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTParticipationFragment instance) {
    if (instance == null) {
      // A null fragment fails at this point, before the provider is asked for anything.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.participationPresenter = participationPresenterProvider.get();
  }
}
