/*
 * Gives a results-data fragment its presenter by asking the stored Provider on every injectMembers
 * call and writing the answer straight into the fragment's field.
 */
package presentation.navigations.navBottomBarAndHamburger.resultsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHResultsDataFragment_MembersInjector implements MembersInjector<NavBBAHResultsDataFragment> {
  private final Provider<NavBBAHResultsDataPresenter> resultsDataPresenterProvider;

  public NavBBAHResultsDataFragment_MembersInjector(
      Provider<NavBBAHResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavBBAHResultsDataFragment> create(
      Provider<NavBBAHResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavBBAHResultsDataFragment_MembersInjector(
        resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHResultsDataFragment instance) {
    // Throws on a null fragment first, so the Provider is never queried for an invalid target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting again replaces the field with the Provider's current result.
    instance.resultsDataPresenter = resultsDataPresenterProvider.get();
  }
}
