/*
 * Sets the presenter field of an existing NavBBAPVHomeFragment using the provider given at
 * construction. create is a static factory that only forwards to the constructor, so both paths
 * yield an equivalent injector.
 */
package presentation.navigations.navBottomBarAndPointsVertical.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import presentation.ui.features.home.NavBBAPVHomePresenter;

public final class NavBBAPVHomeFragment_MembersInjector implements MembersInjector<NavBBAPVHomeFragment> {
  private final Provider<NavBBAPVHomePresenter> navBBAPVHomePresenterProvider;

  public NavBBAPVHomeFragment_MembersInjector(
      Provider<NavBBAPVHomePresenter> navBBAPVHomePresenterProvider) {
    this.navBBAPVHomePresenterProvider = navBBAPVHomePresenterProvider;
  }

  public static MembersInjector<NavBBAPVHomeFragment> create(
      Provider<NavBBAPVHomePresenter> navBBAPVHomePresenterProvider) {
    return new NavBBAPVHomeFragment_MembersInjector(navBBAPVHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so injecting the same fragment twice replaces the
    // field with whatever the provider returns the second time.
    instance.navBBAPVHomePresenter = this.navBBAPVHomePresenterProvider.get();
  }
}
