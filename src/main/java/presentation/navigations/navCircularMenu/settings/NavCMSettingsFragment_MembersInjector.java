/*
 * Fills the settings fragment's injected presenter field from a Provider, so the fragment gets its
 * presenter when injectMembers runs rather than when this injector is built.
 */
package presentation.navigations.navCircularMenu.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavCMSettingsFragment_MembersInjector implements MembersInjector<NavCMSettingsFragment> {
  private final Provider<NavCMSettingsPresenter> navCMSettingsPresenterProvider;

  public NavCMSettingsFragment_MembersInjector(
      Provider<NavCMSettingsPresenter> navCMSettingsPresenterProvider) {
    this.navCMSettingsPresenterProvider = navCMSettingsPresenterProvider;
  }

  public static MembersInjector<NavCMSettingsFragment> create(
      Provider<NavCMSettingsPresenter> navCMSettingsPresenterProvider) {
    return new NavCMSettingsFragment_MembersInjector(navCMSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavCMSettingsFragment instance) {
    // A null target fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so injecting twice reassigns the field with whatever the
    // provider then returns.
    instance.navCMSettingsPresenter = navCMSettingsPresenterProvider.get();
  }
}
