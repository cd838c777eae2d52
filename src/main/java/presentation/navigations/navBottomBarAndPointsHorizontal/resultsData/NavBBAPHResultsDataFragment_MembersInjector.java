/*
 * Sets the results-data fragment's presenter from a Dagger provider, with create as a static
 * factory for the injector.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPHResultsDataFragment_MembersInjector implements MembersInjector<NavBBAPHResultsDataFragment> {
  private final Provider<NavBBAPHResultsDataPresenter> resultsDataPresenterProvider;

  public NavBBAPHResultsDataFragment_MembersInjector(
      Provider<NavBBAPHResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavBBAPHResultsDataFragment> create(
      Provider<NavBBAPHResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavBBAPHResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPHResultsDataFragment instance) {
    // Stops on a null target with an exception before the provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Written straight into the field, so the fragment must keep that field non-private within
    // this same package.
    instance.resultsDataPresenter = resultsDataPresenterProvider.get();
  }
}
