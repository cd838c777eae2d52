/*
 * Sets the results data fragment's presenter from a Dagger Provider. The provider is stored when
 * the injector is built, and each injectMembers call takes one presenter from it and writes it
 * into the fragment's resultsDataPresenter field.
 */
package presentation.navigations.navSpain.resultsDataCongress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainResultsDataFragment_MembersInjector implements MembersInjector<NavSpainResultsDataFragment> {
  private final Provider<NavSpainResultsDataPresenter> resultsDataPresenterProvider;

  public NavSpainResultsDataFragment_MembersInjector(
      Provider<NavSpainResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavSpainResultsDataFragment> create(
      Provider<NavSpainResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavSpainResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainResultsDataFragment instance) {
    // Rejects a null fragment before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resultsDataPresenter = resultsDataPresenterProvider.get();
  }
}
