/*
 * Fills a NavCMMainPresenter with its use cases and two shared domain models by writing each one
 * straight into a presenter field. The constructor, or the static create factory that forwards to
 * it, stores twenty-one providers, one per dependency, and resolves none of them. Resolution
 * happens only in injectMembers. It rejects a null target, then calls get() on the providers in
 * declaration order and assigns each result to a matching field. One provider feeds two fields, so
 * twenty-one providers fill twenty-two presenter fields on each call.
 */
package presentation.navigations.navCircularMenu.main;

import dagger.MembersInjector;

import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

/**
 * The only state is the final providers, never resolved objects, so one injector can serve many
 * presenters. Each presenter gets whatever the providers return at the moment it is injected.
 */
public final class NavCMMainPresenter_MembersInjector
    implements MembersInjector<NavCMMainPresenter> {
  /**
   * Each provider field is set once in the constructor and never reassigned. Its name matches the
   * presenter field it fills, except the scope-info provider, which fills two fields.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  /**
   * Unlike its neighbours, this provider yields a domain model rather than a use case. Whether the
   * presenter shares that object with other holders depends on how the provider is bound.
   */
  private final Provider<CurrentLoading> currentLoadingProvider;

  private final Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider;

  private final Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  /**
   * This one provider backs both getCurrentScopeUseCase and getCurrentScopeInfoUseCase in
   * injectMembers, so it is queried twice per injection.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  /**
   * Like currentLoadingProvider, this supplies a model object directly instead of a use case. The
   * presenter receives the object itself, not something it fetches through a use case call.
   */
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  /**
   * Providers are stored exactly as passed, with no null checks, so a null provider only surfaces
   * later as a NullPointerException inside injectMembers. The parameter order matches create.
   * Swapping two providers of different generic types will not compile.
   */
  public NavCMMainPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.currentLoadingProvider = currentLoadingProvider;
    this.subscribeToLoadingChangesUseCaseProvider = subscribeToLoadingChangesUseCaseProvider;
    this.clearCurrentScopeUseCaseProvider = clearCurrentScopeUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.getAllScopesUseCaseProvider = getAllScopesUseCaseProvider;
    this.changeCurrentScopeUseCaseProvider = changeCurrentScopeUseCaseProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
    this.currentPartyResultsDomainProvider = currentPartyResultsDomainProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
  }

  /**
   * The static factory passes its twenty-one arguments unchanged and in the same order to the
   * constructor. It returns the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<NavCMMainPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<CurrentLoading> currentLoadingProvider,
      Provider<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseProvider,
      Provider<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider,
      Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider) {
    return new NavCMMainPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, refreshDataUseCaseProvider, currentLoadingProvider, subscribeToLoadingChangesUseCaseProvider, clearCurrentScopeUseCaseProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, getAllScopesUseCaseProvider, changeCurrentScopeUseCaseProvider, getCurrentScopeInfoUseCaseProvider, subscribeToScopeChangesUseCaseProvider, getCurrentPartyResultsDomainUseCaseProvider, currentPartyResultsDomainProvider, subscribeToInfoChangesUseCaseProvider);
  }

  /**
   * Every call re-queries every provider. Injecting the same presenter twice replaces all
   * twenty-two fields with what the providers return at the second call.
   */
  @Override
  public void injectMembers(NavCMMainPresenter instance) {
    // The null check comes before any get() call, so a null target causes no dependency to be
    // created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run top to bottom. If a provider throws, injection stops partway: the fields
    // above keep their new values and the fields below keep their old ones. These are direct field
    // writes from the same package, so every target field on the presenter must be non-private.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    instance.refreshDataUseCase = refreshDataUseCaseProvider.get();
    instance.currentLoading = currentLoadingProvider.get();
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCaseProvider.get();
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCaseProvider.get();
    instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCaseProvider.get();
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
    instance.getAllScopesUseCase = getAllScopesUseCaseProvider.get();
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCaseProvider.get();
    // get() is called once for each of these two fields. Under the javax.inject Provider contract,
    // each call may return a new object or the same one. So the two fields share one instance only
    // if that provider is bound to return a single instance.
    instance.getCurrentScopeUseCase = getCurrentScopeInfoUseCaseProvider.get();
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCaseProvider.get();
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCaseProvider.get();
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCaseProvider.get();
    // This is the second model object injected rather than a use case, taken from its own provider
    // and not derived from the use case assigned just above.
    instance.currentPartyResultsDomain = currentPartyResultsDomainProvider.get();
    // No result is checked anywhere in this method. A presenter field ends up null whenever its
    // provider returns null, and this final assignment is no exception.
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCaseProvider.get();
  }
}
