/*
 * Fills the participation fragment's presenter field from a Dagger Provider. The constructor or
 * create stores the provider, and injectMembers later takes one presenter from it and assigns it
 * straight into the fragment.
 */
package presentation.navigations.navSpain.participation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainParticipationFragment_MembersInjector implements MembersInjector<NavSpainParticipationFragment> {
  private final Provider<NavSpainParticipationPresenter> participationPresenterProvider;

  public NavSpainParticipationFragment_MembersInjector(
      Provider<NavSpainParticipationPresenter> participationPresenterProvider) {
    this.participationPresenterProvider = participationPresenterProvider;
  }

  public static MembersInjector<NavSpainParticipationFragment> create(
      Provider<NavSpainParticipationPresenter> participationPresenterProvider) {
    return new NavSpainParticipationFragment_MembersInjector(participationPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainParticipationFragment instance) {
    // A null target fails with a NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigning the field directly requires participationPresenter to be non-private and visible
    // from this package.
    instance.participationPresenter = participationPresenterProvider.get();
  }
}
