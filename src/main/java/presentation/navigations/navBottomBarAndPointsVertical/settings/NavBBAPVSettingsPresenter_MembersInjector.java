/*
 * Dagger members injector for the settings presenter. It holds nine providers, one per dependency,
 * including localized strings, string-change subscription, event and screen tracking, the settings
 * navigator, reading and writing the automatic-update setting, version text and the initial-data
 * check. Construction or create only stores them. Each injectMembers call then asks every provider
 * for a value and writes it straight into the matching presenter field.
 */
package presentation.navigations.navBottomBarAndPointsVertical.settings;

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVSettingsNavigator;

/**
 * Each field set on the presenter below has a provider stored here; adding a field to inject means
 * adding a provider, a constructor parameter, a create parameter and an assignment in step.
 */
public final class NavBBAPVSettingsPresenter_MembersInjector implements MembersInjector<NavBBAPVSettingsPresenter> {
    /**
     * Providers are kept rather than values so that each injection asks the provider again,
     * leaving scoping to the bindings that supplied them.
     */
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;
    private final Provider<NavBBAPVSettingsNavigator> settingsNavigatorProvider;
    private final Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider;
    private final Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider;
    private final Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider;
    private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

    /**
     * The parameter order must match create and the caller that builds this injector, since all
     * nine are positional.
     */
    public NavBBAPVSettingsPresenter_MembersInjector(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
            Provider<NavBBAPVSettingsNavigator> settingsNavigatorProvider,
            Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
            Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
            Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
            Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
        this.setAutomaticUpdateSettingUseCaseProvider = setAutomaticUpdateSettingUseCaseProvider;
        this.getAutomaticUpdateSettingUseCaseProvider = getAutomaticUpdateSettingUseCaseProvider;
        this.getVersionsTextUseCaseProvider = getVersionsTextUseCaseProvider;
        this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    }

    /**
     * A static factory that only forwards its arguments in the same order to the constructor.
     */
    public static MembersInjector<NavBBAPVSettingsPresenter> create(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider, Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavBBAPVSettingsNavigator> settingsNavigatorProvider, Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider, Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider, Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider, Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
        return new NavBBAPVSettingsPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, settingsNavigatorProvider, setAutomaticUpdateSettingUseCaseProvider, getAutomaticUpdateSettingUseCaseProvider, getVersionsTextUseCaseProvider, checkInitialDataUseCaseProvider);
    }

    /**
     * Call this only after the presenter exists; it overwrites any values already in these fields.
     */
    @Override
    public void injectMembers(NavBBAPVSettingsPresenter instance) {
        // A null presenter throws NullPointerException before any provider is called, so no
        // dependency is created for a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fields are assigned in declaration order, and each provider's get runs once per
            // call; a failing provider stops the sequence and leaves later fields unset.
            instance.mLocalizedStringsUseCase = this.mLocalizedStringsUseCaseProvider.get();
            instance.subscribeToStringsChangesUseCase = this.subscribeToStringsChangesUseCaseProvider.get();
            instance.trackEventUseCase = this.trackEventUseCaseProvider.get();
            instance.trackScreenUseCase = this.trackScreenUseCaseProvider.get();
            instance.settingsNavigator = this.settingsNavigatorProvider.get();
            // Both the setter and getter use cases for the automatic-update setting are injected,
            // so the presenter can read and write the same setting.
            instance.setAutomaticUpdateSettingUseCase = this.setAutomaticUpdateSettingUseCaseProvider.get();
            instance.getAutomaticUpdateSettingUseCase = this.getAutomaticUpdateSettingUseCaseProvider.get();
            instance.getVersionsTextUseCase = this.getVersionsTextUseCaseProvider.get();
            // The last assignment, so after a normal return every one of the nine fields holds a
            // provided value.
            instance.checkInitialDataUseCase = this.checkInitialDataUseCaseProvider.get();
        }
    }
}
