/*
 * Fills the openTablesPresenter field of an existing NavSpainOpenTablesFragment from a single
 * provider; the fragment never builds its presenter itself, and injectMembers must run before that
 * field is read.
 */
package presentation.navigations.navSpain.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavSpainOpenTablesFragment_MembersInjector implements MembersInjector<NavSpainOpenTablesFragment> {
  private final Provider<NavSpainOpenTablesPresenter> openTablesPresenterProvider;

  public NavSpainOpenTablesFragment_MembersInjector(
      Provider<NavSpainOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavSpainOpenTablesFragment> create(
      Provider<NavSpainOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavSpainOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainOpenTablesFragment instance) {
    // A null fragment fails here with NullPointerException before the provider is asked for
    // anything; the field is then assigned directly, so it must not be private.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.openTablesPresenter = openTablesPresenterProvider.get();
  }
}
