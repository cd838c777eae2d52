/*
 * Sets the resultsDataPresenter field of a NavBBAPVResultsDataFragment from its Provider on each
 * injectMembers call, after rejecting a null fragment. The field must stay non-private and
 * non-final for the assignment to compile.
 */
package presentation.navigations.navBottomBarAndPointsVertical.resultsData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAPVResultsDataFragment_MembersInjector implements MembersInjector<NavBBAPVResultsDataFragment> {
  private final Provider<NavBBAPVResultsDataPresenter> resultsDataPresenterProvider;

  public NavBBAPVResultsDataFragment_MembersInjector(
      Provider<NavBBAPVResultsDataPresenter> resultsDataPresenterProvider) {
    this.resultsDataPresenterProvider = resultsDataPresenterProvider;
  }

  public static MembersInjector<NavBBAPVResultsDataFragment> create(
      Provider<NavBBAPVResultsDataPresenter> resultsDataPresenterProvider) {
    return new NavBBAPVResultsDataFragment_MembersInjector(resultsDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAPVResultsDataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.resultsDataPresenter = resultsDataPresenterProvider.get();
  }
}
