/*
 * Fills six fields of a NavBBAPVHelpPresenter from Dagger providers: localized strings and their
 * change subscription, event and screen tracking, a help navigator, and an initial-data check.
 * create and the constructor only store the providers. Each injectMembers call resolves every
 * provider once and assigns the result directly to the presenter's matching field, which must
 * therefore be reachable from this package.
 */
package presentation.navigations.navBottomBarAndPointsVertical.help;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHelpNavigator;

/**
 * Its only state is the six final providers, so a single injector can serve many presenters.
 */
public final class NavBBAPVHelpPresenter_MembersInjector implements MembersInjector<NavBBAPVHelpPresenter> {
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;
    private final Provider<NavBBAPVHelpNavigator> helpNavigatorProvider;
    private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

    /**
     * All six provider types differ, so a misordered argument list is caught at compile time.
     */
    public NavBBAPVHelpPresenter_MembersInjector(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
                                                 Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
                                                 Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                 Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
                                                 Provider<NavBBAPVHelpNavigator> helpNavigatorProvider,
                                                 Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {

        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
        this.helpNavigatorProvider = helpNavigatorProvider;
        this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    }

    /**
     * Static factory that forwards to the constructor and exposes the result only through the
     * MembersInjector interface.
     */
    public static MembersInjector<NavBBAPVHelpPresenter> create(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
                                                                Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
                                                                Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
                                                                Provider<NavBBAPVHelpNavigator> helpNavigatorProvider,
                                                                Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {

        // The arguments follow the constructor's parameter order exactly.
        return new NavBBAPVHelpPresenter_MembersInjector(mLocalizedStringsUseCaseProvider,
                subscribeToStringsChangesUseCaseProvider,
                trackEventUseCaseProvider, trackScreenUseCaseProvider,
                helpNavigatorProvider, checkInitialDataUseCaseProvider);
    }

    @Override
    public void injectMembers(NavBBAPVHelpPresenter instance) {
        // A null presenter throws NullPointerException before any provider is called, so no
        // dependency is built for a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Assignments run in this order. An exception from one provider leaves the earlier
            // fields set and the later ones untouched.
            instance.mLocalizedStringsUseCase = this.mLocalizedStringsUseCaseProvider.get();
            instance.subscribeToStringsChangesUseCase = this.subscribeToStringsChangesUseCaseProvider.get();
            instance.trackEventUseCase = this.trackEventUseCaseProvider.get();
            instance.trackScreenUseCase = this.trackScreenUseCaseProvider.get();
            instance.helpNavigator = this.helpNavigatorProvider.get();
            // Only once this last field is set are all six filled, so presenter code that reads
            // them must run after injection completes.
            instance.checkInitialDataUseCase = this.checkInitialDataUseCaseProvider.get();
        }
    }
}
