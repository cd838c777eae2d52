/*
 * Fills the openTablesPresenter field of a NavHFMTOpenTablesFragment from a Provider kept since
 * construction, asking it for an instance on each injectMembers call.
 */
package presentation.navigations.navHamburguerFullMenuTabs.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTOpenTablesFragment_MembersInjector implements MembersInjector<NavHFMTOpenTablesFragment> {
  private final Provider<NavHFMTOpenTablesPresenter> openTablesPresenterProvider;

  public NavHFMTOpenTablesFragment_MembersInjector(
      Provider<NavHFMTOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavHFMTOpenTablesFragment> create(
      Provider<NavHFMTOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavHFMTOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTOpenTablesFragment instance) {
    // A null target throws NullPointerException with a fixed message before the provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.openTablesPresenter = openTablesPresenterProvider.get();
  }
}
