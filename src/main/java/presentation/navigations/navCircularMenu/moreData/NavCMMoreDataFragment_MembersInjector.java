/*
 * Dagger members injector for the more-data fragment. It keeps one presenter provider and, after
 * rejecting a null fragment, writes one value from it into the fragment's presenter field.
 */
package presentation.navigations.navCircularMenu.moreData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMMoreDataFragment_MembersInjector implements MembersInjector<NavCMMoreDataFragment> {
  private final Provider<NavCMMoreDataPresenter> navCMMoreDataPresenterProvider;

  public NavCMMoreDataFragment_MembersInjector(
      Provider<NavCMMoreDataPresenter> navCMMoreDataPresenterProvider) {
    this.navCMMoreDataPresenterProvider = navCMMoreDataPresenterProvider;
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static MembersInjector<NavCMMoreDataFragment> create(
      Provider<NavCMMoreDataPresenter> navCMMoreDataPresenterProvider) {
    return new NavCMMoreDataFragment_MembersInjector(navCMMoreDataPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMMoreDataFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injected fragment.
    instance.navCMMoreDataPresenter = navCMMoreDataPresenterProvider.get();
  }
}
