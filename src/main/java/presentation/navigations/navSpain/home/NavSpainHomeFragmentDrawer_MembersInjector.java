/*
 * Fills the navSpainHomePresenter field of an existing NavSpainHomeFragmentDrawer from a Dagger
 * provider. The provider is stored by the constructor or create and read only in injectMembers.
 */
package presentation.navigations.navSpain.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainHomeFragmentDrawer_MembersInjector implements MembersInjector<NavSpainHomeFragmentDrawer> {
  private final Provider<NavSpainHomePresenter> navSpainHomePresenterProvider;

  public NavSpainHomeFragmentDrawer_MembersInjector(
      Provider<NavSpainHomePresenter> navSpainHomePresenterProvider) {
    this.navSpainHomePresenterProvider = navSpainHomePresenterProvider;
  }

  public static MembersInjector<NavSpainHomeFragmentDrawer> create(
      Provider<NavSpainHomePresenter> navSpainHomePresenterProvider) {
    return new NavSpainHomeFragmentDrawer_MembersInjector(navSpainHomePresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainHomeFragmentDrawer instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null fragment has already been rejected above. get runs once per injection, so sharing a
    // presenter with other screens depends on the provider's scope.
    instance.navSpainHomePresenter = navSpainHomePresenterProvider.get();
  }
}
