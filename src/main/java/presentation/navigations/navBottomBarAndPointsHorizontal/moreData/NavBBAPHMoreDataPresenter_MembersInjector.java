/*
 * Fills thirteen fields of a NavBBAPHMoreDataPresenter through Dagger member injection. They cover
 * localized strings, event and screen tracking, the results-data navigator, automatic refresh,
 * current scope and config with their change subscriptions, the full scope list, scope switching
 * and the initial-data check. The constructor and the static create factory take the same thirteen
 * providers in the same order and only store them. No dependency is resolved until injectMembers,
 * which calls get() on each provider once per injected presenter and writes each result directly
 * into a field of that instance.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.moreData;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator;

/**
 * Holds one final provider per injected presenter field and nothing else, so after construction
 * its state never changes and one injector can serve any number of presenters.
 */
public final class NavBBAPHMoreDataPresenter_MembersInjector
        implements MembersInjector<NavBBAPHMoreDataPresenter> {
    /**
     * The fields are declared in a different order from the constructor's parameters. Only the
     * parameter order of the constructor and create matters to callers.
     */
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<NavBBAPHResultsDataNavigator> resultsDataNavigatorProvider;
    private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;
    private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;
    private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;
    private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;
    private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;
    private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;
    private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;
    private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

    /**
     * Each parameter has a distinct Provider type argument, so passing providers in the wrong
     * order fails to compile rather than wiring the wrong dependency. No provider is called here.
     */
    public NavBBAPHMoreDataPresenter_MembersInjector(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
            Provider<NavBBAPHResultsDataNavigator> resultsDataNavigatorProvider,
            Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
            Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
            Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
            Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
            Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
            Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
            Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
            Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider
    ) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
        this.resultsDataNavigatorProvider = resultsDataNavigatorProvider;
        this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
        this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
        this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
        this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
        this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
        this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
        this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
        this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    }

    /**
     * Passes its arguments to the constructor unchanged and in the same order. A new dependency
     * must be added to both signatures, to this call and to injectMembers.
     */
    public static MembersInjector<NavBBAPHMoreDataPresenter> create(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
            Provider<NavBBAPHResultsDataNavigator> resultsDataNavigatorProvider,
            Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
            Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
            Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
            Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
            Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
            Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
            Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
            Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
        return new NavBBAPHMoreDataPresenter_MembersInjector(
                mLocalizedStringsUseCaseProvider,
                subscribeToStringsChangesUseCaseProvider,
                trackEventUseCaseProvider,
                trackScreenUseCaseProvider,
                resultsDataNavigatorProvider,
                automaticRefreshUseCaseProvider,
                getCurrentScopeInfoUseCaseProvider,
                getCurrentConfigUseCaseProvider,
                subscribeToScopeChangesUseCaseProvider,
                subscribeToConfigChangesUseCaseProvider,
                getAllScopesUseCaseProvider,
                changeCurrentScopeUseCaseProvider,
                checkInitialDataUseCaseProvider);
    }

    @Override
    public void injectMembers(NavBBAPHMoreDataPresenter instance) {
        // Rejects a null presenter before any provider is asked for a value, so nothing is created
        // for a call that cannot complete.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each assignment writes directly to a presenter field, so those fields must be visible
        // within this package and not private. Providers are called in this sequence; if one get()
        // throws, the fields above it are already set and those below stay untouched.
        instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
        instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
        instance.trackEventUseCase = trackEventUseCaseProvider.get();
        instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
        // The more-data presenter receives the results-data navigator, while the open-tables
        // presenter receives the main navigator instead.
        instance.resultsDataNavigator = resultsDataNavigatorProvider.get();
        instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
        instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCaseProvider.get();
        instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
        instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCaseProvider.get();
        instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
        // Only this presenter gets the scope list and scope-change use cases; the open-tables
        // injector supplies neither.
        instance.getAllScopesUseCase = getAllScopesUseCaseProvider.get();
        instance.changeCurrentScopeUseCase = changeCurrentScopeUseCaseProvider.get();
        // The initial-data check is assigned last, after every other dependency is already on the
        // presenter.
        instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    }
}
