/*
 * Fills the presenter field of a parlament fragment from the provider given at construction,
 * asking the provider anew on each call.
 */
package presentation.navigations.navHamburguerFullMenu.parlament;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMParlamentFragment_MembersInjector implements MembersInjector<NavHFMParlamentFragment> {
  private final Provider<NavHFMParlamentPresenter> parlamentPresenterProvider;

  public NavHFMParlamentFragment_MembersInjector(
      Provider<NavHFMParlamentPresenter> parlamentPresenterProvider) {
    this.parlamentPresenterProvider = parlamentPresenterProvider;
  }

  public static MembersInjector<NavHFMParlamentFragment> create(
      Provider<NavHFMParlamentPresenter> parlamentPresenterProvider) {
    return new NavHFMParlamentFragment_MembersInjector(parlamentPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMParlamentFragment instance) {
    // A null target throws NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so the fragment's field must be visible to this package.
    instance.parlamentPresenter = parlamentPresenterProvider.get();
  }
}
