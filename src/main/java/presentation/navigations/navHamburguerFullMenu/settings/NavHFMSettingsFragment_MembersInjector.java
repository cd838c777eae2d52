/*
 * Fills the presenter field of a NavHFMSettingsFragment from a Provider. The constructor and
 * create only keep the provider, and nothing is fetched until injectMembers runs.
 */
package presentation.navigations.navHamburguerFullMenu.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMSettingsFragment_MembersInjector implements MembersInjector<NavHFMSettingsFragment> {
  private final Provider<NavHFMSettingsPresenter> navHFMSettingsPresenterProvider;

  public NavHFMSettingsFragment_MembersInjector(
      Provider<NavHFMSettingsPresenter> navHFMSettingsPresenterProvider) {
    this.navHFMSettingsPresenterProvider = navHFMSettingsPresenterProvider;
  }

  public static MembersInjector<NavHFMSettingsFragment> create(
      Provider<NavHFMSettingsPresenter> navHFMSettingsPresenterProvider) {
    return new NavHFMSettingsFragment_MembersInjector(navHFMSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMSettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so a second injection may bring a new presenter unless
    // the provider is scoped.
    instance.navHFMSettingsPresenter = navHFMSettingsPresenterProvider.get();
  }
}
