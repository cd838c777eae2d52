/*
 * Fills fourteen dependency fields, thirteen use cases and one navigator, on a
 * NavHFMTPartiesPresenter that already exists. The constructor and the static create method only
 * keep the fourteen providers, and nothing is fetched while this object is being set up. Each
 * injectMembers call asks every provider for a value once and writes it straight into the
 * presenter field of the matching name. Because the presenter is passed in already built, these
 * fields stay unset until injection has run, so the presenter must not rely on them earlier, for
 * example in its own constructor.
 */
package presentation.navigations.navHamburguerFullMenuTabs.parties;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyDomainUsecase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator;

public final class NavHFMTPartiesPresenter_MembersInjector implements MembersInjector<NavHFMTPartiesPresenter> {
    /**
     * Each field holds a provider rather than a value, so a new get happens at every injectMembers
     * call; the m prefix matches the name of the presenter field it fills.
     */
    private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

    private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

    /**
     * The navigator is the one dependency that is not a use case, but it is fetched and assigned
     * the same way as the rest.
     */
    private final Provider<NavHFMTMainNavigator> mainNavigatorProvider;

    private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

    private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

    private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

    private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

    private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

    private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

    private final Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider;

    private final Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider;

    /**
     * The lower-case c in Usecase matches both the type and the presenter field, so any rename has
     * to change all three together.
     */
    private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

    /**
     * Takes its arguments by position in the same order as the fields; each parameter has its own
     * provider type, so a misordered call fails to compile.
     */
    public NavHFMTPartiesPresenter_MembersInjector(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider, Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavHFMTMainNavigator> mainNavigatorProvider, Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider, Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider, Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider, Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider, Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider, Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider, Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider, Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider, Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) { 
        this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
        this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
        this.mainNavigatorProvider = mainNavigatorProvider;
        this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
        this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
        this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
        this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
        this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
        this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
        this.subscribeToPartiesChangeUseCaseProvider = subscribeToPartiesChangeUseCaseProvider;
        this.changeCurrentPartyResultsDomainUseCaseProvider = changeCurrentPartyResultsDomainUseCaseProvider;
        this.getCurrentPartyDomainUsecaseProvider = getCurrentPartyDomainUsecaseProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor and returns the instance
     * typed only as MembersInjector, hiding the concrete class.
     */
    public static MembersInjector<NavHFMTPartiesPresenter> create(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider, Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<TrackScreenUseCase> trackScreenUseCaseProvider, Provider<NavHFMTMainNavigator> mainNavigatorProvider, Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider, Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider, Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider, Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider, Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider, Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider, Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider, Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider, Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) { 
        return new NavHFMTPartiesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, getCurrentPartyUseCaseProvider, getCurrentConfigUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToPartiesChangeUseCaseProvider, changeCurrentPartyResultsDomainUseCaseProvider, getCurrentPartyDomainUsecaseProvider);
    }

    /**
     * Writes the presenter's fields directly from this class, so those fields must be visible
     * within the package and cannot be private.
     */
    @Override
    public void injectMembers(NavHFMTPartiesPresenter instance) { 
        // A null presenter is rejected before any provider is called, so no dependency is created
        // for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in declaration order; if one provider's get throws, the fields above it
        // are already set and the ones below keep whatever values they had before.
        instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
        instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
        instance.trackEventUseCase = trackEventUseCaseProvider.get();
        instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
        instance.mainNavigator = mainNavigatorProvider.get();
        instance.getCurrentPartyUseCase = getCurrentPartyUseCaseProvider.get();
        instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
        instance.changeCurrentScopeUseCase = changeCurrentScopeUseCaseProvider.get();
        instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
        instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
        instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
        instance.subscribeToPartiesChangeUseCase = subscribeToPartiesChangeUseCaseProvider.get();
        instance.changeCurrentPartyResultsDomainUseCase = changeCurrentPartyResultsDomainUseCaseProvider.get();
        // The last assignment finishes injection; after it returns, all fourteen fields hold the
        // values the providers gave, which may be null only if a provider returns null.
        instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecaseProvider.get();
    }
}
