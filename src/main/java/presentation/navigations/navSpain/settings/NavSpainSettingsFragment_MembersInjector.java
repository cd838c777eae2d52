/*
 * Gives the settings fragment its presenter through Dagger's MembersInjector. One provider is
 * stored at construction and read in injectMembers, after a null target is rejected. The
 * fragment's own inject() requests injection from the activity component.
 */
package presentation.navigations.navSpain.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavSpainSettingsFragment_MembersInjector implements MembersInjector<NavSpainSettingsFragment> {
  private final Provider<NavSpainSettingsPresenter> navSpainSettingsPresenterProvider;

  public NavSpainSettingsFragment_MembersInjector(
      Provider<NavSpainSettingsPresenter> navSpainSettingsPresenterProvider) {
    this.navSpainSettingsPresenterProvider = navSpainSettingsPresenterProvider;
  }

  public static MembersInjector<NavSpainSettingsFragment> create(
      Provider<NavSpainSettingsPresenter> navSpainSettingsPresenterProvider) {
    return new NavSpainSettingsFragment_MembersInjector(navSpainSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(NavSpainSettingsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the lateinit presenter. Until this runs, the fragment's getPresenter, label setup and
    // click listeners would throw UninitializedPropertyAccessException when they read it.
    instance.navSpainSettingsPresenter = navSpainSettingsPresenterProvider.get();
  }
}
