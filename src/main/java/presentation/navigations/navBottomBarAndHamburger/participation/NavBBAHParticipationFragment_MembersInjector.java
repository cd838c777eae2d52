/*
 * Fills the fragment's presenter field from a Provider that is stored at construction. Each
 * injectMembers call asks the Provider again, so injecting the same fragment twice overwrites the
 * field with whatever the Provider returns at that moment.
 */
package presentation.navigations.navBottomBarAndHamburger.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHParticipationFragment_MembersInjector implements MembersInjector<NavBBAHParticipationFragment> {
  private final Provider<NavBBAHParticipationPresenter> navBBAHParticipationPresenterProvider;

  public NavBBAHParticipationFragment_MembersInjector(
      Provider<NavBBAHParticipationPresenter> navBBAHParticipationPresenterProvider) {
    this.navBBAHParticipationPresenterProvider = navBBAHParticipationPresenterProvider;
  }

  public static MembersInjector<NavBBAHParticipationFragment> create(
      Provider<NavBBAHParticipationPresenter> navBBAHParticipationPresenterProvider) {
    return new NavBBAHParticipationFragment_MembersInjector(
        navBBAHParticipationPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHParticipationFragment instance) {
    // A null target fails here, before the Provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay non-private and visible from this package.
    instance.navBBAHParticipationPresenter = navBBAHParticipationPresenterProvider.get();
  }
}
