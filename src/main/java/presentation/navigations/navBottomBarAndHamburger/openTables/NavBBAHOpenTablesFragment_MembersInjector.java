/*
 * Gives a NavBBAHOpenTablesFragment its presenter. The provider is stored at construction and
 * called only when injectMembers runs on a fragment.
 */
package presentation.navigations.navBottomBarAndHamburger.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHOpenTablesFragment_MembersInjector implements MembersInjector<NavBBAHOpenTablesFragment> {
  private final Provider<NavBBAHOpenTablesPresenter> openTablesPresenterProvider;

  public NavBBAHOpenTablesFragment_MembersInjector(
      Provider<NavBBAHOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavBBAHOpenTablesFragment> create(
      Provider<NavBBAHOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavBBAHOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHOpenTablesFragment instance) {
    if (instance == null) {
      // Thrown before the presenter provider is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.openTablesPresenter = openTablesPresenterProvider.get();
  }
}
