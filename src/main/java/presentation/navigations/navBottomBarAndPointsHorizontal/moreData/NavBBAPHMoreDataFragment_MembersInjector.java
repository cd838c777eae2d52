/*
 * Gives a NavBBAPHMoreDataFragment its presenter through Dagger member injection: the stored
 * provider is asked for one presenter on each injectMembers call, and the result is assigned
 * straight to the fragment.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHMoreDataFragment_MembersInjector implements MembersInjector<NavBBAPHMoreDataFragment> {
  private final Provider<NavBBAPHMoreDataPresenter> navBBAPHMoreDataPresenterProvider;

  public NavBBAPHMoreDataFragment_MembersInjector(
      Provider<NavBBAPHMoreDataPresenter> navBBAPHMoreDataPresenterProvider) {
    this.navBBAPHMoreDataPresenterProvider = navBBAPHMoreDataPresenterProvider;
  }

  public static MembersInjector<NavBBAPHMoreDataFragment> create(
      Provider<NavBBAPHMoreDataPresenter> navBBAPHMoreDataPresenterProvider) {
    return new NavBBAPHMoreDataFragment_MembersInjector(navBBAPHMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHMoreDataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs again on every call, so the provider's binding decides whether two fragments
    // share one presenter. The field is written directly, so it must not be private.
    instance.navBBAPHMoreDataPresenter = navBBAPHMoreDataPresenterProvider.get();
  }
}
