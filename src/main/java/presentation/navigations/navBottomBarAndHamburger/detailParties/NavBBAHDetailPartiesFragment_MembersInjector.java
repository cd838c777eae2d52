/*
 * Fills the detailPartiesPresenter field of a NavBBAHDetailPartiesFragment with whatever its
 * provider returns. The fragment is never created here; injection runs on an instance built
 * elsewhere.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHDetailPartiesFragment_MembersInjector implements MembersInjector<NavBBAHDetailPartiesFragment> {
  private final Provider<NavBBAHDetailPartiesPresenter> detailPartiesPresenterProvider;

  public NavBBAHDetailPartiesFragment_MembersInjector(
      Provider<NavBBAHDetailPartiesPresenter> detailPartiesPresenterProvider) {
    this.detailPartiesPresenterProvider = detailPartiesPresenterProvider;
  }

  public static MembersInjector<NavBBAHDetailPartiesFragment> create(
      Provider<NavBBAHDetailPartiesPresenter> detailPartiesPresenterProvider) {
    return new NavBBAHDetailPartiesFragment_MembersInjector(detailPartiesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHDetailPartiesFragment instance) {
    // Fails before the provider is asked, so the provider is never called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.detailPartiesPresenter = detailPartiesPresenterProvider.get();
  }
}
