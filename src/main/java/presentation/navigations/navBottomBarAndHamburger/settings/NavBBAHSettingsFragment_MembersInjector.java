/*
 * Fills the presenter field of a settings fragment for Dagger. The provider given to the
 * constructor or to create is only stored. Each injectMembers call asks it for a presenter and
 * assigns the result straight to the field, so that field must not be private. A null fragment
 * throws a NullPointerException before any lookup.
 */
package presentation.navigations.navBottomBarAndHamburger.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavBBAHSettingsFragment_MembersInjector implements MembersInjector<NavBBAHSettingsFragment> {
  private final Provider<NavBBAHSettingsPresenter> navBBAHSettingsPresenterProvider;

  public NavBBAHSettingsFragment_MembersInjector(
      Provider<NavBBAHSettingsPresenter> navBBAHSettingsPresenterProvider) {
    this.navBBAHSettingsPresenterProvider = navBBAHSettingsPresenterProvider;
  }

  public static MembersInjector<NavBBAHSettingsFragment> create(
      Provider<NavBBAHSettingsPresenter> navBBAHSettingsPresenterProvider) {
    return new NavBBAHSettingsFragment_MembersInjector(navBBAHSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavBBAHSettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navBBAHSettingsPresenter = navBBAHSettingsPresenterProvider.get();
  }
}
