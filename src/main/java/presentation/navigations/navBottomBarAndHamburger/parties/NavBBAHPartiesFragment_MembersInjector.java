/*
 * Hands a parties fragment its presenter, taken from a Provider supplied once at construction. The
 * presenter type lives in another package, but the fragment's field is written from here, so that
 * field must be reachable from this package.
 */
package presentation.navigations.navBottomBarAndHamburger.parties;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.parties.NavBBAHPartiesPresenter;

public final class NavBBAHPartiesFragment_MembersInjector implements MembersInjector<NavBBAHPartiesFragment> {
  private final Provider<NavBBAHPartiesPresenter> partiesPresenterProvider;

  public NavBBAHPartiesFragment_MembersInjector(
      Provider<NavBBAHPartiesPresenter> partiesPresenterProvider) {
    this.partiesPresenterProvider = partiesPresenterProvider;
  }

  public static MembersInjector<NavBBAHPartiesFragment> create(
      Provider<NavBBAHPartiesPresenter> partiesPresenterProvider) {
    return new NavBBAHPartiesFragment_MembersInjector(
        partiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHPartiesFragment instance) {
    // A null fragment is rejected before the Provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.partiesPresenter = partiesPresenterProvider.get();
  }
}
