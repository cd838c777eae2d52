/*
 * Sets the navBBAHHomePresenter of a NavBBAHHomeFragment from its provider. Injection runs on an
 * existing fragment and writes the field directly, so that field must not be private.
 */
package presentation.navigations.navBottomBarAndHamburger.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHHomeFragment_MembersInjector implements MembersInjector<NavBBAHHomeFragment> {
  private final Provider<NavBBAHHomePresenter> navBBAHHomePresenterProvider;

  public NavBBAHHomeFragment_MembersInjector(
      Provider<NavBBAHHomePresenter> navBBAHHomePresenterProvider) {
    this.navBBAHHomePresenterProvider = navBBAHHomePresenterProvider;
  }

  public static MembersInjector<NavBBAHHomeFragment> create(
      Provider<NavBBAHHomePresenter> navBBAHHomePresenterProvider) {
    return new NavBBAHHomeFragment_MembersInjector(navBBAHHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHHomeFragment instance) {
    // A null fragment fails here, before the provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers asks the provider again.
    instance.navBBAHHomePresenter = navBBAHHomePresenterProvider.get();
  }
}
