/*
 * Fills a NavBBAPVMainPresenter's injectable fields with use cases and two domain model objects,
 * each taken from a javax.inject Provider. The providers are passed in once, through the
 * constructor or the static create factory, and kept in final fields, so one injector can wire
 * many presenters. Nothing is fetched until injectMembers runs. It then calls get on the providers
 * in a fixed sequence and writes each result straight into a presenter field. Whether a presenter
 * gets a new object or a shared one is decided by each provider's binding, not here.
 */
package presentation.navigations.navBottomBarAndPointsVertical.main;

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

public final class NavBBAPVMainPresenter_MembersInjector
    implements MembersInjector<NavBBAPVMainPresenter> {
  /**
   * The injector stores providers, not the values they produce. Each injectMembers call asks them
   * again, so two presenters injected by this injector receive the same object only if the binding
   * behind the provider returns one.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  /**
   * Unlike most of its neighbours, this provider and currentPartyResultsDomainProvider supply
   * domain model objects rather than use cases. The binding behind them decides whether presenters
   * share one instance.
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

  private final Provider<GetCurrentPartyResultsDomainUseCase>
      getCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  /**
   * Every parameter has a different Provider type argument, so passing them in the wrong order
   * fails to compile instead of wiring the wrong object. The constructor only stores references
   * and does no null check. A null provider therefore shows up later as a NullPointerException at
   * its get call inside injectMembers.
   */
  public NavBBAPVMainPresenter_MembersInjector(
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
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers. It forwards the arguments unchanged and in the same order to the constructor
   * and does no other work.
   */
  public static MembersInjector<NavBBAPVMainPresenter> create(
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
    return new NavBBAPVMainPresenter_MembersInjector(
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
   * Writes the presenter's fields in the order listed below, calling get on the matching provider
   * for each one. It returns nothing, and a repeated call on the same presenter overwrites every
   * field with fresh results.
   */
  @Override
  public void injectMembers(NavBBAPVMainPresenter instance) {
    // The check comes before any assignment, so a null target fails without calling any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignments run top to bottom. If one get call throws, fields set earlier in this method
    // keep their new values and later fields keep what they held before. A failed injection can
    // therefore leave the presenter partly wired.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    instance.refreshDataUseCase = refreshDataUseCaseProvider.get();
    // The value is captured once, at injection time. The presenter keeps the instance the provider
    // returned then, even if the provider would return a different one on a later call.
    instance.currentLoading = currentLoadingProvider.get();
    instance.subscribeToLoadingChangesUseCase = subscribeToLoadingChangesUseCaseProvider.get();
    instance.clearCurrentScopeUseCase = clearCurrentScopeUseCaseProvider.get();
    instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCaseProvider.get();
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCaseProvider.get();
    // Like every line in this block, the use case is fetched eagerly here, not when the presenter
    // first uses it, so any cost of building it is paid during injection.
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
    instance.getAllScopesUseCase = getAllScopesUseCaseProvider.get();
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCaseProvider.get();
    instance.getCurrentScopeUseCase = getCurrentScopeInfoUseCaseProvider.get();
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCaseProvider.get();
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCaseProvider.get();
    instance.getCurrentPartyResultsDomainUseCase =
        getCurrentPartyResultsDomainUseCaseProvider.get();
    // As with currentLoading, the presenter holds the instance returned at this moment. Whether it
    // sees updates made elsewhere depends on whether other holders received the same object from
    // the provider.
    instance.currentPartyResultsDomain = currentPartyResultsDomainProvider.get();
    // This is the last assignment. Once it completes without an exception, every field written in
    // this method has been set from its provider.
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCaseProvider.get();
  }
}
