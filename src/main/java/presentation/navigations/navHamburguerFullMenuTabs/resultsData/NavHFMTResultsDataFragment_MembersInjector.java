/*
 * Fills the presenter field of a results-data fragment through Dagger's MembersInjector. It keeps
 * the provider it was built with, and each injectMembers call asks that provider for a presenter
 * and assigns it to the fragment's field.
 */
package presentation.navigations.navHamburguerFullMenuTabs.resultsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTResultsDataFragment_MembersInjector implements MembersInjector<NavHFMTResultsDataFragment> {
  private final Provider<NavHFMTResultsDataPresenter> resultsDataPresenterProvider;

  public NavHFMTResultsDataFragment_MembersInjector(
      Provider<NavHFMTResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavHFMTResultsDataFragment> create(
      Provider<NavHFMTResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavHFMTResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTResultsDataFragment instance) {
    // A null fragment fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resultsDataPresenter = resultsDataPresenterProvider.get();
  }
}
