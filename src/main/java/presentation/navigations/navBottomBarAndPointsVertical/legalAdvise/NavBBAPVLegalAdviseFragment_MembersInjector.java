/*
 * Gives a NavBBAPVLegalAdviseFragment its NavBBAPVLegalAdvisePresenter by asking the stored
 * provider for one on each injectMembers call. The fragment's field is overwritten
 * unconditionally, so any presenter set earlier is replaced.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVLegalAdviseFragment_MembersInjector implements MembersInjector<NavBBAPVLegalAdviseFragment> {
  private final Provider<NavBBAPVLegalAdvisePresenter> navBBAPVLegalAdvisePresenterProvider;

  public NavBBAPVLegalAdviseFragment_MembersInjector(
      Provider<NavBBAPVLegalAdvisePresenter> navBBAPVLegalAdvisePresenterProvider) {
    this.navBBAPVLegalAdvisePresenterProvider = navBBAPVLegalAdvisePresenterProvider;
  }

  public static MembersInjector<NavBBAPVLegalAdviseFragment> create(
      Provider<NavBBAPVLegalAdvisePresenter> navBBAPVLegalAdvisePresenterProvider) {
    return new NavBBAPVLegalAdviseFragment_MembersInjector(navBBAPVLegalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVLegalAdviseFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navBBAPVLegalAdvisePresenter = this.navBBAPVLegalAdvisePresenterProvider.get();
  }
}
