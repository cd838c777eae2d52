/*
 * Supplies a settings presenter with nine dependencies through Dagger's MembersInjector: the
 * localized strings use cases, the settings navigator, a setter and a getter for the
 * automatic-update setting, a versions text use case, the initial-data check, a strings repository
 * and the current strings. The providers are kept from construction onward. Each one is asked for
 * a value only inside injectMembers, after a null target has been rejected.
 */
package presentation.navigations.navSpain.settings;

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;

import dagger.MembersInjector;

import domain.model.CurrentStrings;
import domain.repository.StringsRepository;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

import presentation.navigations.navSpain.navigators.NavSpainSettingsNavigator;

/**
 * Same shape as the senate presenter injector: providers come in and fields go out, and the values
 * obtained are never stored in the injector.
 */
public final class NavSpainSettingsPresenter_MembersInjector implements MembersInjector<NavSpainSettingsPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<NavSpainSettingsNavigator> settingsNavigatorProvider;

  /**
   * This use case type comes from a different package than the others. The provider's type must be
   * assignable to the presenter field's declared type, or the assignment in injectMembers does not
   * compile.
   */
  private final Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<StringsRepository> stringsRepositoryProvider;

  /**
   * CurrentStrings is obtained through a provider like the rest, so whether presenters share one
   * instance depends on its binding, not on this class.
   */
  private final Provider<CurrentStrings> currentStringsProvider;

  /**
   * Parameters follow the field order. create passes them through unchanged, and nothing is
   * validated until get() is called.
   */
  public NavSpainSettingsPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.setAutomaticUpdateSettingUseCaseProvider = setAutomaticUpdateSettingUseCaseProvider;
    this.getAutomaticUpdateSettingUseCaseProvider = getAutomaticUpdateSettingUseCaseProvider;
    this.getVersionsTextUseCaseProvider = getVersionsTextUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
    this.currentStringsProvider = currentStringsProvider;
  }

  public static MembersInjector<NavSpainSettingsPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<NavSpainSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    return new NavSpainSettingsPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, settingsNavigatorProvider, setAutomaticUpdateSettingUseCaseProvider, getAutomaticUpdateSettingUseCaseProvider, getVersionsTextUseCaseProvider, checkInitialDataUseCaseProvider, stringsRepositoryProvider, currentStringsProvider);
  }

  @Override
  public void injectMembers(NavSpainSettingsPresenter instance) {
    // Throws NullPointerException with a fixed message for a null target, before any dependency is
    // requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    // The settings fragment forwards taps on the legal advice label to the presenter's
    // legalAdviseClicked; the navigator set here is the presenter's navigation dependency.
    instance.settingsNavigator = settingsNavigatorProvider.get();
    instance.setAutomaticUpdateSettingUseCase = setAutomaticUpdateSettingUseCaseProvider.get();
    instance.getAutomaticUpdateSettingUseCase = getAutomaticUpdateSettingUseCaseProvider.get();
    instance.getVersionsTextUseCase = getVersionsTextUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    instance.stringsRepository = stringsRepositoryProvider.get();
    // Final assignment; if any get() above throws, this field and any unset ones before it are
    // left unset.
    instance.currentStrings = currentStringsProvider.get();
  }
}
