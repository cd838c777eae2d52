/*
 * Fills nine fields of a NavBBAPHSettingsPresenter from Dagger providers: localized strings and
 * their change subscription, event and screen tracking, a settings navigator, reading and writing
 * the automatic-update setting, the versions text, and an initial-data check. The static create
 * factory and the constructor only keep the providers, and nothing is resolved until injectMembers
 * runs. Each injectMembers call asks every provider for a value and writes it straight into the
 * presenter's fields. Those fields must therefore be reachable from this class in the same
 * package.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.settings;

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

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHSettingsNavigator;

/**
 * Holds no state other than the final provider references, so one injector can fill any number of
 * presenter instances.
 */
public final class NavBBAPHSettingsPresenter_MembersInjector implements MembersInjector<NavBBAPHSettingsPresenter> {
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;
    private final Provider<NavBBAPHSettingsNavigator> settingsNavigatorProvider;
    private final Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider;
    private final Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider;
    private final Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider;
    private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

    /**
     * Each parameter has a distinct provider type, so passing them in the wrong order fails to
     * compile instead of wiring the wrong dependency.
     */
    public NavBBAPHSettingsPresenter_MembersInjector(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
                                                     Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
                                                     Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                     Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
                                                     Provider<NavBBAPHSettingsNavigator> settingsNavigatorProvider,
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
     * Forwards to the constructor and returns the result as the MembersInjector interface, so
     * callers do not depend on the concrete class.
     */
    public static MembersInjector<NavBBAPHSettingsPresenter> create(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
                                                                    Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
                                                                    Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                    Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
                                                                    Provider<NavBBAPHSettingsNavigator> settingsNavigatorProvider,
                                                                    Provider<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseProvider,
                                                                    Provider<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseProvider,
                                                                    Provider<GetVersionsTextUseCase> getVersionsTextUseCaseProvider,
                                                                    Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {

        // The arguments follow the constructor's parameter order one for one.
        return new NavBBAPHSettingsPresenter_MembersInjector(mLocalizedStringsUseCaseProvider,
                subscribeToStringsChangesUseCaseProvider,
                trackEventUseCaseProvider, trackScreenUseCaseProvider,
                settingsNavigatorProvider,setAutomaticUpdateSettingUseCaseProvider,
                getAutomaticUpdateSettingUseCaseProvider, getVersionsTextUseCaseProvider,
                checkInitialDataUseCaseProvider);
    }

    @Override
    public void injectMembers(NavBBAPHSettingsPresenter instance) {
        // A null presenter is rejected with NullPointerException before any provider is called, so
        // no dependency is created for a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Providers are queried one at a time in this order. If one throws, the fields
            // assigned before it stay set and the later fields keep their earlier values.
            instance.mLocalizedStringsUseCase = this.mLocalizedStringsUseCaseProvider.get();
            instance.subscribeToStringsChangesUseCase = this.subscribeToStringsChangesUseCaseProvider.get();
            instance.trackEventUseCase = this.trackEventUseCaseProvider.get();
            instance.trackScreenUseCase = this.trackScreenUseCaseProvider.get();
            instance.settingsNavigator = this.settingsNavigatorProvider.get();
            instance.setAutomaticUpdateSettingUseCase = this.setAutomaticUpdateSettingUseCaseProvider.get();
            instance.getAutomaticUpdateSettingUseCase = this.getAutomaticUpdateSettingUseCaseProvider.get();
            instance.getVersionsTextUseCase = this.getVersionsTextUseCaseProvider.get();
            // Only after this last assignment are all nine fields set, so presenter code that
            // reads them must run after injectMembers returns.
            instance.checkInitialDataUseCase = this.checkInitialDataUseCaseProvider.get();
        }
    }
}
