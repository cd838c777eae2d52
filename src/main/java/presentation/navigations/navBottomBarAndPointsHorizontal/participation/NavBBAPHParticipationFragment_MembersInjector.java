/*
 * Sets the participation fragment's presenter from a Dagger provider, with create as a static
 * factory for the same injector.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHParticipationFragment_MembersInjector implements MembersInjector<NavBBAPHParticipationFragment> {
  private final Provider<NavBBAPHParticipationPresenter> navBBAPHParticipationPresenterProvider;

  public NavBBAPHParticipationFragment_MembersInjector(
      Provider<NavBBAPHParticipationPresenter> navBBAPHParticipationPresenterProvider) {
    this.navBBAPHParticipationPresenterProvider = navBBAPHParticipationPresenterProvider;
  }

  public static MembersInjector<NavBBAPHParticipationFragment> create(
      Provider<NavBBAPHParticipationPresenter> navBBAPHParticipationPresenterProvider) {
    return new NavBBAPHParticipationFragment_MembersInjector(navBBAPHParticipationPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHParticipationFragment instance) {
    // A null target fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, and because this class writes the field directly, the
    // field cannot be private.
    instance.navBBAPHParticipationPresenter = navBBAPHParticipationPresenterProvider.get();
  }
}
