/*
 * Fills the presenter field of an open tables fragment from the provider given at construction;
 * create and the constructor both just wrap that provider.
 */
package presentation.navigations.navHamburguerFullMenu.openTables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMOpenTablesFragment_MembersInjector implements MembersInjector<NavHFMOpenTablesFragment> {
  private final Provider<NavHFMOpenTablesPresenter> openTablesPresenterProvider;

  public NavHFMOpenTablesFragment_MembersInjector(
      Provider<NavHFMOpenTablesPresenter> openTablesPresenterProvider) {
    this.openTablesPresenterProvider = openTablesPresenterProvider;
  }

  public static MembersInjector<NavHFMOpenTablesFragment> create(
      Provider<NavHFMOpenTablesPresenter> openTablesPresenterProvider) {
    return new NavHFMOpenTablesFragment_MembersInjector(openTablesPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMOpenTablesFragment instance) {
    // A null target fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it cannot be private, and the provider is asked again on
    // each call.
    instance.openTablesPresenter = openTablesPresenterProvider.get();
  }
}
