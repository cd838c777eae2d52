/*
 * Sets the participation fragment's presenter field from a Provider: create or the constructor
 * stores the provider, and each injectMembers call takes one presenter from it and writes it into
 * the given fragment.
 */
package presentation.navigations.navHamburguerFullMenu.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMParticipationFragment_MembersInjector implements MembersInjector<NavHFMParticipationFragment> {
  private final Provider<NavHFMParticipationPresenter> participationPresenterProvider;

  public NavHFMParticipationFragment_MembersInjector(
      Provider<NavHFMParticipationPresenter> participationPresenterProvider) {
    this.participationPresenterProvider = participationPresenterProvider;
  }

  public static MembersInjector<NavHFMParticipationFragment> create(
      Provider<NavHFMParticipationPresenter> participationPresenterProvider) {
    return new NavHFMParticipationFragment_MembersInjector(participationPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMParticipationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so whether fragments share a presenter is up to that
    // provider.
    instance.participationPresenter = participationPresenterProvider.get();
  }
}
