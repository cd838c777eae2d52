/*
 * Sets the navBBAHLegalAdvisePresenter of a NavBBAHLegalAdviseFragment from its provider. The type
 * here is NavBBAHLegalAdvisePresenter, not the activity presenter that the legal-notice activity
 * receives.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHLegalAdviseFragment_MembersInjector implements MembersInjector<NavBBAHLegalAdviseFragment> {
  private final Provider<NavBBAHLegalAdvisePresenter> navBBAHLegalAdvisePresenterProvider;

  public NavBBAHLegalAdviseFragment_MembersInjector(
      Provider<NavBBAHLegalAdvisePresenter> navBBAHLegalAdvisePresenterProvider) {
    this.navBBAHLegalAdvisePresenterProvider = navBBAHLegalAdvisePresenterProvider;
  }

  public static MembersInjector<NavBBAHLegalAdviseFragment> create(
      Provider<NavBBAHLegalAdvisePresenter> navBBAHLegalAdvisePresenterProvider) {
    return new NavBBAHLegalAdviseFragment_MembersInjector(navBBAHLegalAdvisePresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHLegalAdviseFragment instance) {
    // A null fragment throws before the provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned directly, so the field must be visible from this package; each call asks the
    // provider again.
    instance.navBBAHLegalAdvisePresenter = navBBAHLegalAdvisePresenterProvider.get();
  }
}
