/*
 * Fills the settings fragment's lateinit presenter property. The constructor and create only keep
 * a provider. injectMembers writes one value from that provider into the navHFMTSettingsPresenter
 * field. Until that runs, any use of the property in the fragment throws
 * UninitializedPropertyAccessException.
 */
package presentation.navigations.navHamburguerFullMenuTabs.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavHFMTSettingsFragment_MembersInjector implements MembersInjector<NavHFMTSettingsFragment> {
  private final Provider<NavHFMTSettingsPresenter> navHFMTSettingsPresenterProvider;

  public NavHFMTSettingsFragment_MembersInjector(
      Provider<NavHFMTSettingsPresenter> navHFMTSettingsPresenterProvider) {
    this.navHFMTSettingsPresenterProvider = navHFMTSettingsPresenterProvider;
  }

  public static MembersInjector<NavHFMTSettingsFragment> create(
      Provider<NavHFMTSettingsPresenter> navHFMTSettingsPresenterProvider) {
    return new NavHFMTSettingsFragment_MembersInjector(navHFMTSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavHFMTSettingsFragment instance) {
    if (instance == null) {
      // A null fragment fails here, before the provider is read.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navHFMTSettingsPresenter = navHFMTSettingsPresenterProvider.get();
  }
}
