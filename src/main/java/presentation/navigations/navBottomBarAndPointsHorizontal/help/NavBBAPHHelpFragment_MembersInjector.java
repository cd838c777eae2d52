/*
 * Fills the presenter field of a help fragment for Dagger. The stored provider is asked once per
 * injectMembers call and its result is assigned directly, so the field must not be private. A null
 * fragment throws a NullPointerException before any lookup.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHHelpFragment_MembersInjector implements MembersInjector<NavBBAPHHelpFragment> {
  private final Provider<NavBBAPHHelpPresenter> navBBAPHHelpPresenterProvider;

  public NavBBAPHHelpFragment_MembersInjector(
      Provider<NavBBAPHHelpPresenter> navBBAPHHelpPresenterProvider) {
    this.navBBAPHHelpPresenterProvider = navBBAPHHelpPresenterProvider;
  }

  public static MembersInjector<NavBBAPHHelpFragment> create(
      Provider<NavBBAPHHelpPresenter> navBBAPHHelpPresenterProvider) {
    return new NavBBAPHHelpFragment_MembersInjector(navBBAPHHelpPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHHelpFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navBBAPHHelpPresenter = navBBAPHHelpPresenterProvider.get();
  }
}
