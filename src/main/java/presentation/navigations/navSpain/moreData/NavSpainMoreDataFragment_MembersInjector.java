/*
 * Fills the presenter field of an existing NavSpainMoreDataFragment from a single provider, so the
 * fragment receives its NavSpainMoreDataPresenter from outside instead of building it;
 * injectMembers must run on the fragment before that field is read.
 */
package presentation.navigations.navSpain.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavSpainMoreDataFragment_MembersInjector implements MembersInjector<NavSpainMoreDataFragment> {
  private final Provider<NavSpainMoreDataPresenter> navBBAPVMoreDataPresenterProvider;

  public NavSpainMoreDataFragment_MembersInjector(
      Provider<NavSpainMoreDataPresenter> navBBAPVMoreDataPresenterProvider) {
    this.navBBAPVMoreDataPresenterProvider = navBBAPVMoreDataPresenterProvider;
  }

  public static MembersInjector<NavSpainMoreDataFragment> create(
      Provider<NavSpainMoreDataPresenter> navBBAPVMoreDataPresenterProvider) {
    return new NavSpainMoreDataFragment_MembersInjector(navBBAPVMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainMoreDataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must not be private in the fragment, and whatever
    // object get() returns is stored as it is.
    instance.navBBAPVMoreDataPresenter = navBBAPVMoreDataPresenterProvider.get();
  }
}
