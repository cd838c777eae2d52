/*
 * Assigns a NavSpainHomePresenter from the stored provider to the navSpainHomePresenter field of
 * an existing NavSpainHomeFragment whenever injectMembers is called.
 */
package presentation.navigations.navSpain.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainHomeFragment_MembersInjector implements MembersInjector<NavSpainHomeFragment> {
  private final Provider<NavSpainHomePresenter> navSpainHomePresenterProvider;

  public NavSpainHomeFragment_MembersInjector(
      Provider<NavSpainHomePresenter> navSpainHomePresenterProvider) {
    this.navSpainHomePresenterProvider = navSpainHomePresenterProvider;
  }

  public static MembersInjector<NavSpainHomeFragment> create(
      Provider<NavSpainHomePresenter> navSpainHomePresenterProvider) {
    return new NavSpainHomeFragment_MembersInjector(navSpainHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainHomeFragment instance) {
    // The null check runs first, so no provider call is made for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment requires the field to be accessible from this package.
    instance.navSpainHomePresenter = navSpainHomePresenterProvider.get();
  }
}
