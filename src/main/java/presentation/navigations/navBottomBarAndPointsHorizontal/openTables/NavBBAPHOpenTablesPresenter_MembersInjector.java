/*
 * Fills eleven fields of a NavBBAPHOpenTablesPresenter through Dagger member injection. They are
 * localized strings and their change subscription, event and screen tracking, the main navigator,
 * current config and scope info with their change subscriptions, the initial-data check and
 * automatic refresh. The constructor and create take the eleven providers in one shared order and
 * only store them. injectMembers then resolves every provider once per presenter, in that order,
 * and assigns each result directly to a presenter field.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.openTables;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator;

/**
 * All fields are final providers, so the injector never changes after construction and can serve
 * any number of presenters.
 */
public final class NavBBAPHOpenTablesPresenter_MembersInjector
        implements MembersInjector<NavBBAPHOpenTablesPresenter> {
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    /**
     * Declared third, but passed last to the constructor and create and also injected last;
     * declaration order has no effect on wiring.
     */
    private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;
    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;
    private final Provider<NavBBAPHMainNavigator> mainNavigatorProvider;
    private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;
    private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;
    private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;
    private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;
    private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

    /**
     * Like every field here, this holds only a provider; no TrackScreenUseCase exists until
     * injectMembers calls get().
     */
    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

    /**
     * The parameter order is strings, string changes, event tracking, screen tracking, main
     * navigator, config, config changes, scope info, scope changes, initial data, then automatic
     * refresh. Distinct type arguments turn a misordered call into a compile error.
     */
    public NavBBAPHOpenTablesPresenter_MembersInjector(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavBBAPHMainNavigator> mainNavigatorProvider,
            Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
            Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
            Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
            Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
            Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
            Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
        this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
        this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
        this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
        this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
        this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    }

    /**
     * Forwards every argument unchanged to the constructor, so both parameter lists must stay
     * identical.
     */
    public static MembersInjector<NavBBAPHOpenTablesPresenter> create(
            Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
            Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
            Provider<NavBBAPHMainNavigator> mainNavigatorProvider,
            Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
            Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
            Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
            Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
            Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
            Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
        return new NavBBAPHOpenTablesPresenter_MembersInjector(
                mLocalizedStringsUseCaseProvider,
                subscribeToStringsChangesUseCaseProvider,
                trackEventUseCaseProvider,
                trackScreenUseCaseProvider,
                mainNavigatorProvider,
                getCurrentConfigUseCaseProvider,
                subscribeToConfigChangesUseCaseProvider,
                getCurrentScopeInfoUseCaseProvider,
                subscribeToScopeChangesUseCaseProvider,
                checkInitialDataUseCaseProvider,
                automaticRefreshUseCaseProvider);
    }

    @Override
    public void injectMembers(NavBBAPHOpenTablesPresenter instance) {
        // Fails fast on a null presenter so that no provider is called for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() runs in this sequence. If one throws, earlier fields keep their new values
        // and later ones are left as they were.
        instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
        instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
        instance.trackEventUseCase = trackEventUseCaseProvider.get();
        instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
        instance.mainNavigator = mainNavigatorProvider.get();
        instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
        instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
        // The GetCurrentScopeInfoUseCase goes into the field named getCurrentScopeUseCase, whose
        // name does not match the provider's. Renaming either side must keep this pairing.
        instance.getCurrentScopeUseCase = getCurrentScopeInfoUseCaseProvider.get();
        instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCaseProvider.get();
        instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
        // Automatic refresh is injected last, matching its place as the final constructor
        // parameter.
        instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
    }
}
