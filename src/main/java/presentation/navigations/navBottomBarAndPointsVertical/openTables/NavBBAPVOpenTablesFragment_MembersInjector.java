/*
 * Writes a NavBBAPVOpenTablesPresenter from a Dagger Provider into the openTablesPresenter field
 * of an already built NavBBAPVOpenTablesFragment, in the same way as the more-data fragment
 * injector, differing only in target type and field name.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVOpenTablesFragment_MembersInjector implements MembersInjector<NavBBAPVOpenTablesFragment> {
  private final Provider<NavBBAPVOpenTablesPresenter> openTablesPresenterProvider;

  public NavBBAPVOpenTablesFragment_MembersInjector(
      Provider<NavBBAPVOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavBBAPVOpenTablesFragment> create(
      Provider<NavBBAPVOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavBBAPVOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(final NavBBAPVOpenTablesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null fragment is rejected above before this get, so the provider is never asked for a
    // presenter that cannot be stored.
    instance.openTablesPresenter = openTablesPresenterProvider.get();
  }
}
