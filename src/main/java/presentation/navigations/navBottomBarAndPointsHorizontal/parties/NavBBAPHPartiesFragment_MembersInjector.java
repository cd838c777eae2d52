/*
 * Sets the parties fragment's presenter from a Dagger provider; the presenter type comes from the
 * presentation.ui.features.parties package rather than this one.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.parties.NavBBAPHPartiesPresenter;

public final class NavBBAPHPartiesFragment_MembersInjector implements MembersInjector<NavBBAPHPartiesFragment> {
  private final Provider<NavBBAPHPartiesPresenter> partiesPresenterProvider;

  public NavBBAPHPartiesFragment_MembersInjector(
      Provider<NavBBAPHPartiesPresenter> partiesPresenterProvider) {
    this.partiesPresenterProvider = partiesPresenterProvider;
  }

  public static MembersInjector<NavBBAPHPartiesFragment> create(
      Provider<NavBBAPHPartiesPresenter> partiesPresenterProvider) {
    return new NavBBAPHPartiesFragment_MembersInjector(partiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHPartiesFragment instance) {
    // Refuses a null target before asking the provider for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs again on each call, and the field cannot be private because this class writes it
    // directly.
    instance.partiesPresenter = partiesPresenterProvider.get();
  }
}
