/*
 * Sets eleven fields of an existing NavHFMSettingsPresenter from stored javax.inject providers:
 * strings use cases, tracking, the settings navigator, reading and writing the automatic update
 * setting, version text, the initial data check, and two direct strings sources. Nothing is
 * resolved at construction; injectMembers calls each provider once and writes the result straight
 * into the presenter's field, so those fields must be reachable from this package.
 */
package presentation.navigations.navHamburguerFullMenu.settings;

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;

import dagger.MembersInjector;

import domain.model.CurrentStrings;
import domain.repository.StringsRepository;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMSettingsNavigator;

/**
 * Keeps only final provider references, so one injector can serve many presenters, and each call
 * gets its own provider results.
 */
public final class NavHFMSettingsPresenter_MembersInjector implements MembersInjector<NavHFMSettingsPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMSettingsNavigator> settingsNavigatorProvider;

  /**
   * The setter use case is imported from a different package than the getter and the other use
   * cases, but it is supplied the same way.
   */
  private final Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider;

  private final Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * The presenter receives both a StringsRepository and a CurrentStrings next to the localized
   * strings use cases; each comes from its own provider, so they are resolved independently of
   * each other.
   */
  private final Provider<StringsRepository> stringsRepositoryProvider;

  private final Provider<CurrentStrings> currentStringsProvider;

  /**
   * Only stores the eleven providers; the parameter order matches create, and since every type
   * differs, a misplaced argument fails to compile.
   */
  public NavHFMSettingsPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.setAutomaticUpdateSettingUseCaseProvider = setAutomaticUpdateSettingUseCaseProvider;
    this.getAutomaticUpdateSettingUseCaseProvider = getAutomaticUpdateSettingUseCaseProvider;
    this.getVersionsTextUseCaseProvider = getVersionsTextUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.stringsRepositoryProvider = stringsRepositoryProvider;
    this.currentStringsProvider = currentStringsProvider;
  }

  /**
   * Static factory that just forwards to the constructor and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<NavHFMSettingsPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMSettingsNavigator> settingsNavigatorProvider,
      Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
      Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
      Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<StringsRepository> stringsRepositoryProvider,
      Provider<CurrentStrings> currentStringsProvider) {
    return new NavHFMSettingsPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, settingsNavigatorProvider, setAutomaticUpdateSettingUseCaseProvider, getAutomaticUpdateSettingUseCaseProvider, getVersionsTextUseCaseProvider, checkInitialDataUseCaseProvider, stringsRepositoryProvider, currentStringsProvider);
  }

  /**
   * Replaces whatever the eleven fields held before, so calling it twice leaves each field with
   * the second call's provider results.
   */
  @Override
  public void injectMembers(NavHFMSettingsPresenter instance) {
    // Checked before any get(), so a null presenter fails with this message and no provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes go in declaration order; if a get() throws, the fields above are set and the rest
    // keep their old values, leaving the presenter partly injected.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    instance.settingsNavigator = settingsNavigatorProvider.get();
    instance.setAutomaticUpdateSettingUseCase = setAutomaticUpdateSettingUseCaseProvider.get();
    instance.getAutomaticUpdateSettingUseCase = getAutomaticUpdateSettingUseCaseProvider.get();
    instance.getVersionsTextUseCase = getVersionsTextUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    // Whether the repository and current strings objects are shared with other classes depends on
    // how their providers were bound, not on this class.
    instance.stringsRepository = stringsRepositoryProvider.get();
    instance.currentStrings = currentStringsProvider.get();
  }
}
