/*
 * Fills the navHFMHomePresenter field of a NavHFMTHomeFragment from a stored Provider, asking it
 * for one instance per injectMembers call.
 */
package presentation.navigations.navHamburguerFullMenuTabs.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTHomeFragment_MembersInjector implements MembersInjector<NavHFMTHomeFragment> {
  private final Provider<NavHFMTHomePresenter> navHFMHomePresenterProvider;

  public NavHFMTHomeFragment_MembersInjector(
      Provider<NavHFMTHomePresenter> navHFMHomePresenterProvider) {
    this.navHFMHomePresenterProvider = navHFMHomePresenterProvider;
  }

  public static MembersInjector<NavHFMTHomeFragment> create(
      Provider<NavHFMTHomePresenter> navHFMHomePresenterProvider) {
    return new NavHFMTHomeFragment_MembersInjector(navHFMHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the same presenter comes back depends on the
    // provider's scope.
    instance.navHFMHomePresenter = navHFMHomePresenterProvider.get();
  }
}
