/*
 * Dagger members injector for the circular-menu help presenter. It stores six providers, for
 * localized strings, string-change subscription, event and screen tracking, the help navigator and
 * the initial-data check. On each injectMembers call it asks every provider for a value and writes
 * it into the presenter field of the same role, so the presenter's fields and these providers must
 * stay matched one to one.
 */
package presentation.navigations.navCircularMenu.help;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navCircularMenu.navigators.NavCMHelpNavigator;

/**
 * Apart from its navigator, this has no automatic-update or version providers, but the other five
 * roles share the same types and order as the settings presenter's injector.
 */
public final class NavCMHelpPresenter_MembersInjector implements MembersInjector<NavCMHelpPresenter> {
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;
    private final Provider<NavCMHelpNavigator> helpNavigatorProvider;
    private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

    /**
     * All six providers are positional, so the order here must match create and whoever builds the
     * injector.
     */
    public NavCMHelpPresenter_MembersInjector(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider, Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavCMHelpNavigator> helpNavigatorProvider, Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
        this.helpNavigatorProvider = helpNavigatorProvider;
        this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    }

    /**
     * A static factory that forwards the six providers unchanged to the constructor.
     */
    public static MembersInjector<NavCMHelpPresenter> create(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider, Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavCMHelpNavigator> helpNavigatorProvider, Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
        return new NavCMHelpPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, helpNavigatorProvider, checkInitialDataUseCaseProvider);
    }

    @Override
    public void injectMembers(NavCMHelpPresenter instance) {
        // A null presenter throws NullPointerException before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each get is called once per injection, in declaration order; an exception from one
            // provider leaves the later fields untouched.
            instance.mLocalizedStringsUseCase = this.mLocalizedStringsUseCaseProvider.get();
            instance.subscribeToStringsChangesUseCase = this.subscribeToStringsChangesUseCaseProvider.get();
            instance.trackEventUseCase = this.trackEventUseCaseProvider.get();
            instance.trackScreenUseCase = this.trackScreenUseCaseProvider.get();
            instance.helpNavigator = this.helpNavigatorProvider.get();
            // After this final assignment, all six presenter fields hold provided values.
            instance.checkInitialDataUseCase = this.checkInitialDataUseCaseProvider.get();
        }
    }
}
