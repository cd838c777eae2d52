/*
 * Sets the navBBAHHelpPresenter of a NavBBAHHelpFragment from its provider, on a fragment built
 * elsewhere. The field is assigned directly, so it must be reachable from this package.
 */
package presentation.navigations.navBottomBarAndHamburger.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHHelpFragment_MembersInjector implements MembersInjector<NavBBAHHelpFragment> {
  private final Provider<NavBBAHHelpPresenter> navBBAHHelpPresenterProvider;

  public NavBBAHHelpFragment_MembersInjector(
      Provider<NavBBAHHelpPresenter> navBBAHHelpPresenterProvider) {
    this.navBBAHHelpPresenterProvider = navBBAHHelpPresenterProvider;
  }

  public static MembersInjector<NavBBAHHelpFragment> create(
      Provider<NavBBAHHelpPresenter> navBBAHHelpPresenterProvider) {
    return new NavBBAHHelpFragment_MembersInjector(navBBAHHelpPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHHelpFragment instance) {
    // Rejects a null fragment before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each further call asks the provider again.
    instance.navBBAHHelpPresenter = navBBAHHelpPresenterProvider.get();
  }
}
