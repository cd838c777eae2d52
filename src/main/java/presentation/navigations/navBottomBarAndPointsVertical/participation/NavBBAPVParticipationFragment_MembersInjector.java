/*
 * Fills the presenter field of a NavBBAPVParticipationFragment through Dagger's MembersInjector.
 * create wraps one Provider, and each injectMembers call asks it again, so the instance the
 * fragment gets depends on that provider's scope.
 */
package presentation.navigations.navBottomBarAndPointsVertical.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVParticipationFragment_MembersInjector implements MembersInjector<NavBBAPVParticipationFragment> {
  private final Provider<NavBBAPVParticipationPresenter> navBBAPVParticipationPresenterProvider;

  public NavBBAPVParticipationFragment_MembersInjector(
      Provider<NavBBAPVParticipationPresenter> navBBAPVParticipationPresenterProvider) {
    this.navBBAPVParticipationPresenterProvider = navBBAPVParticipationPresenterProvider;
  }

  public static MembersInjector<NavBBAPVParticipationFragment> create(
      Provider<NavBBAPVParticipationPresenter> navBBAPVParticipationPresenterProvider) {
    return new NavBBAPVParticipationFragment_MembersInjector(navBBAPVParticipationPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVParticipationFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write: the field must stay non-private and non-final for this line to
    // compile.
    instance.navBBAPVParticipationPresenter = navBBAPVParticipationPresenterProvider.get();
  }
}
