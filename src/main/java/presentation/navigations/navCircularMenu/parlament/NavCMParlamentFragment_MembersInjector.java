/*
 * Sets the presenter field of a parliament fragment from a single Dagger Provider. The provider is
 * only kept at construction and is read once for each injectMembers call.
 */
package presentation.navigations.navCircularMenu.parlament;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMParlamentFragment_MembersInjector implements MembersInjector<NavCMParlamentFragment> {
  private final Provider<NavCMParlamentPresenter> parlamentPresenterProvider;

  public NavCMParlamentFragment_MembersInjector(
      Provider<NavCMParlamentPresenter> parlamentPresenterProvider) {
    this.parlamentPresenterProvider = parlamentPresenterProvider;
  }

  public static MembersInjector<NavCMParlamentFragment> create(
      Provider<NavCMParlamentPresenter> parlamentPresenterProvider) {
    return new NavCMParlamentFragment_MembersInjector(parlamentPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMParlamentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay visible to this class. A later call replaces
    // it with a fresh get result.
    instance.parlamentPresenter = parlamentPresenterProvider.get();
  }
}
