/*
 * Gives a NavBBAHMoreDataFragment its presenter. The provider is kept at construction and called
 * only when injectMembers runs on a fragment instance.
 */
package presentation.navigations.navBottomBarAndHamburger.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHMoreDataFragment_MembersInjector implements MembersInjector<NavBBAHMoreDataFragment> {
  private final Provider<NavBBAHMoreDataPresenter> navBBAHMoreDataPresenterProvider;

  public NavBBAHMoreDataFragment_MembersInjector(
      Provider<NavBBAHMoreDataPresenter> navBBAHMoreDataPresenterProvider) {
    this.navBBAHMoreDataPresenterProvider = navBBAHMoreDataPresenterProvider;
  }

  public static MembersInjector<NavBBAHMoreDataFragment> create(
      Provider<NavBBAHMoreDataPresenter> navBBAHMoreDataPresenterProvider) {
    return new NavBBAHMoreDataFragment_MembersInjector(navBBAHMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHMoreDataFragment instance) {
    // Rejects a null fragment before the presenter provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navBBAHMoreDataPresenter = navBBAHMoreDataPresenterProvider.get();
  }
}
