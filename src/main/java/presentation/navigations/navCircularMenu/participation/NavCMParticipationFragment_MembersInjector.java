/*
 * Sets the presenter field of a participation fragment from one Dagger Provider. The provider is
 * stored at construction and asked for a value only when injectMembers runs on a fragment that
 * already exists.
 */
package presentation.navigations.navCircularMenu.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMParticipationFragment_MembersInjector implements MembersInjector<NavCMParticipationFragment> {
  private final Provider<NavCMParticipationPresenter> navCMParticipationPresenterProvider;

  public NavCMParticipationFragment_MembersInjector(
      Provider<NavCMParticipationPresenter> navCMParticipationPresenterProvider) {
    this.navCMParticipationPresenterProvider = navCMParticipationPresenterProvider;
  }

  public static MembersInjector<NavCMParticipationFragment> create(
      Provider<NavCMParticipationPresenter> navCMParticipationPresenterProvider) {
    return new NavCMParticipationFragment_MembersInjector(navCMParticipationPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMParticipationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This is a direct field write, so the field cannot be private. Each injection fetches a new
    // value and replaces the old one.
    instance.navCMParticipationPresenter = navCMParticipationPresenterProvider.get();
  }
}
