/*
 * Populates an existing NavBBAPHMainPresenter with its dependencies, drawn from twenty-one
 * providers. The static create factory, or the constructor directly, captures one Provider per
 * dependency, and the injector keeps them in final fields that never change. Each injectMembers
 * call then resolves the providers with get() and assigns the results directly to the presenter's
 * fields, which must therefore be visible from this package. Nothing is cached here, so injecting
 * the same or another presenter asks every provider again.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.main;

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

public final class NavBBAPHMainPresenter_MembersInjector implements MembersInjector<NavBBAPHMainPresenter> {
  /**
   * Providers are stored rather than resolved values, so resolution is deferred until
   * injectMembers runs and is repeated on every call.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  /**
   * CurrentLoading, like CurrentPartyResultsDomain below, is a domain model type rather than a use
   * case, yet it reaches the presenter through a provider in exactly the same way.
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

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  /**
   * Stores each provider exactly as given, with no null checks. A null provider only shows up
   * later, as a NullPointerException when injectMembers calls get() on it.
   */
  public NavBBAPHMainPresenter_MembersInjector(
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
    // The order of these assignments has no effect, because no provider is called during
    // construction. Only the order inside injectMembers is observable.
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
   * Static factory that builds the same injector the constructor would. Arguments are forwarded by
   * position, and because every parameter has a distinct Provider type, passing two of them out of
   * order fails to compile rather than miswiring at run time.
   */
  public static MembersInjector<NavBBAPHMainPresenter> create(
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
    return new NavBBAPHMainPresenter_MembersInjector(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider,
        refreshDataUseCaseProvider,
        currentLoadingProvider,
        subscribeToLoadingChangesUseCaseProvider,
        clearCurrentScopeUseCaseProvider,
        getCurrentConfigUseCaseProvider,
        subscribeToConfigChangesUseCaseProvider,
        getCurrentNetworkStatusUseCaseProvider,
        subscribeToNetworkChangesUseCaseProvider,
        checkInitialDataUseCaseProvider,
        automaticRefreshUseCaseProvider,
        getAllScopesUseCaseProvider,
        changeCurrentScopeUseCaseProvider,
        getCurrentScopeInfoUseCaseProvider,
        subscribeToScopeChangesUseCaseProvider,
        getCurrentPartyResultsDomainUseCaseProvider,
        currentPartyResultsDomainProvider,
        subscribeToInfoChangesUseCaseProvider);
  }

  /**
   * Writes dependencies into a presenter that already exists; it never constructs one. The caller
   * creates the presenter first and must run this before the presenter reads any of these fields,
   * which otherwise keep whatever they held before.
   */
  @Override
  public void injectMembers(NavBBAPHMainPresenter instance) {
    // Rejects a null target before any provider is resolved, so a failed call leaves no side
    // effects in the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom in this fixed order. If any get() throws, the fields above it
    // already hold new values and those below keep their old ones, so a failed injection can leave
    // the presenter partly filled.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    instance.refreshDataUseCase = refreshDataUseCaseProvider.get();
    // The model object is resolved fresh from its provider on every injection. Whether it is the
    // same instance other consumers see depends on the binding behind the provider, not on this
    // code.
    instance.currentLoading = currentLoadingProvider.get();
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCaseProvider.get();
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCaseProvider.get();
    instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCaseProvider.get();
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCaseProvider.get();
    // Use-case dependencies are injected as plain references; this injector does not start,
    // subscribe or call them, so any such work is left to the presenter.
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
    instance.getAllScopesUseCase = getAllScopesUseCaseProvider.get();
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCaseProvider.get();
    instance.getCurrentScopeUseCase = getCurrentScopeInfoUseCaseProvider.get();
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCaseProvider.get();
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCaseProvider.get();
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCaseProvider.get();
    // Like currentLoading above, this model value is obtained per injection and is not held by the
    // injector, so a later injection may replace it with a different object.
    instance.currentPartyResultsDomain = currentPartyResultsDomainProvider.get();
    // Final assignment: once it completes, every provider has been resolved once for this
    // presenter.
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCaseProvider.get();
  }
}
