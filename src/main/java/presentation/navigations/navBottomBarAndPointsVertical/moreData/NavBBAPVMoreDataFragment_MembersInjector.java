/*
 * Fills the presenter field of an already built NavBBAPVMoreDataFragment from a Dagger Provider;
 * the fragment is created elsewhere, and injectMembers must run on it before that field is read.
 */
package presentation.navigations.navBottomBarAndPointsVertical.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVMoreDataFragment_MembersInjector implements MembersInjector<NavBBAPVMoreDataFragment> {
  private final Provider<NavBBAPVMoreDataPresenter> navBBAPVMoreDataPresenterProvider;

  public NavBBAPVMoreDataFragment_MembersInjector(
      Provider<NavBBAPVMoreDataPresenter> navBBAPVMoreDataPresenterProvider) {
    this.navBBAPVMoreDataPresenterProvider = navBBAPVMoreDataPresenterProvider;
  }

  public static MembersInjector<NavBBAPVMoreDataFragment> create(
      Provider<NavBBAPVMoreDataPresenter> navBBAPVMoreDataPresenterProvider) {
    return new NavBBAPVMoreDataFragment_MembersInjector(navBBAPVMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(final NavBBAPVMoreDataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so the fragment receives whatever the provider returns at that
    // moment; the field must not be private for this direct write from another class to compile.
    instance.navBBAPVMoreDataPresenter = navBBAPVMoreDataPresenterProvider.get();
  }
}
