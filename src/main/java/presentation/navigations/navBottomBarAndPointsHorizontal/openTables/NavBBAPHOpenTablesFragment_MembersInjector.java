/*
 * Gives a NavBBAPHOpenTablesFragment its presenter through Dagger member injection: the stored
 * provider is asked for a presenter on each injectMembers call.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHOpenTablesFragment_MembersInjector implements MembersInjector<NavBBAPHOpenTablesFragment> {
  private final Provider<NavBBAPHOpenTablesPresenter> openTablesPresenterProvider;

  public NavBBAPHOpenTablesFragment_MembersInjector(
      Provider<NavBBAPHOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavBBAPHOpenTablesFragment> create(
      Provider<NavBBAPHOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavBBAPHOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHOpenTablesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires openTablesPresenter to be non-private. A null fragment is
    // rejected above, before the provider is called.
    instance.openTablesPresenter = openTablesPresenterProvider.get();
  }
}
