/*
 * Sets the presenter field of a results-data fragment from one Dagger Provider. The provider is
 * kept at construction and read only when injectMembers runs on a fragment that already exists.
 */
package presentation.navigations.navCircularMenu.resultsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMResultsDataFragment_MembersInjector implements MembersInjector<NavCMResultsDataFragment> {
  private final Provider<NavCMResultsDataPresenter> resultsDataPresenterProvider;

  public NavCMResultsDataFragment_MembersInjector(
      Provider<NavCMResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavCMResultsDataFragment> create(
      Provider<NavCMResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavCMResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMResultsDataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because the field is written directly, it must stay non-private. Another injection replaces
    // it with a new get result.
    instance.resultsDataPresenter = resultsDataPresenterProvider.get();
  }
}
