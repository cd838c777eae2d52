/*
 * Fills the presenter field of an open-tables fragment from a Dagger Provider. The constructor and
 * the static create factory only keep that provider, so no presenter is asked for until
 * injectMembers runs on a fragment that already exists.
 */
package presentation.navigations.navCircularMenu.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMOpenTablesFragment_MembersInjector implements MembersInjector<NavCMOpenTablesFragment> {
  private final Provider<NavCMOpenTablesPresenter> openTablesPresenterProvider;

  public NavCMOpenTablesFragment_MembersInjector(
      Provider<NavCMOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavCMOpenTablesFragment> create(
      Provider<NavCMOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavCMOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMOpenTablesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again and overwrites the field, which must stay writable from
    // this class in the same package.
    instance.openTablesPresenter = openTablesPresenterProvider.get();
  }
}
