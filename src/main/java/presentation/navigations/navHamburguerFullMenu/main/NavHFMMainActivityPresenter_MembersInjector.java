/*
 * Fills NavHFMMainActivityPresenter's use cases, models and string repository by writing them
 * straight into its fields, through Dagger's MembersInjector. The providers are handed in once,
 * through create or the constructor, and only stored; nothing is fetched from them until
 * injectMembers runs. Each injectMembers call then calls get() on each stored provider and assigns
 * the result to the matching presenter field, so the presenter must already exist before
 * injection. Because this class writes the fields directly, they must stay visible to it; making
 * one private would stop this class from compiling.
 */
package presentation.navigations.navHamburguerFullMenu.main;

import dagger.MembersInjector;

import domain.model.CurrentLoading;
import domain.model.CurrentPartyResultsDomain;
import domain.repository.StringsRepository;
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
 * The class is final and holds nothing but the providers, so one instance can inject any number of
 * presenters, one injectMembers call each.
 */
public final class NavHFMMainActivityPresenter_MembersInjector implements MembersInjector<NavHFMMainActivityPresenter> {
  /**
   * Each field keeps a Provider rather than a value, so get() runs again on every injection;
   * whether that yields a new object depends on how the provider is bound.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  /**
   * A model object rather than a use case; whether two presenters receive the same instance
   * depends on the binding behind this provider, not on this class.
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

  /**
   * Like currentLoadingProvider, this provides a model object, and sharing between presenters is
   * decided by its binding.
   */
  private final Provider<CurrentPartyResultsDomain> currentPartyResultsDomainProvider;

  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  /**
   * The only repository among these providers; every other one supplies a use case or a model
   * object.
   */
  private final Provider<StringsRepository> stringRepositoryProvider;

  /**
   * Stores the twenty-two providers exactly as given without calling any of them, so no dependency
   * is built here. A null provider is not checked and only fails with NullPointerException when
   * injectMembers calls get() on it.
   */
  public NavHFMMainActivityPresenter_MembersInjector(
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
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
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
    this.stringRepositoryProvider = stringRepositoryProvider;
  }

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor and returns
   * the result typed as MembersInjector. Every Provider has a different type argument, so passing
   * two of them in swapped positions does not compile.
   */
  public static MembersInjector<NavHFMMainActivityPresenter> create(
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
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<StringsRepository> stringRepositoryProvider) {
    return new NavHFMMainActivityPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, refreshDataUseCaseProvider, currentLoadingProvider, subscribeToLoadingChangesUseCaseProvider, clearCurrentScopeUseCaseProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, getAllScopesUseCaseProvider, changeCurrentScopeUseCaseProvider, getCurrentScopeInfoUseCaseProvider, subscribeToScopeChangesUseCaseProvider, getCurrentPartyResultsDomainUseCaseProvider, currentPartyResultsDomainProvider, subscribeToInfoChangesUseCaseProvider, stringRepositoryProvider);
  }

  /**
   * Assigns the fields in declaration order. If a provider throws, the fields before it are
   * already set and the rest keep their previous values, because nothing is rolled back.
   */
  @Override
  public void injectMembers(NavHFMMainActivityPresenter instance) {
    // A null presenter is rejected before any provider is touched, so a failed call builds no
    // dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calling get() here means that a dependency which cannot be built fails at injection time,
    // not when the injector is created.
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
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCaseProvider.get();
    instance.getCurrentScopeUseCase = getCurrentScopeInfoUseCaseProvider.get();
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCaseProvider.get();
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCaseProvider.get();
    instance.currentPartyResultsDomain = currentPartyResultsDomainProvider.get();
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCaseProvider.get();
    // The string repository is set last, but nothing depends on that order, because each
    // assignment reads only its own provider.
    instance.stringRepository = stringRepositoryProvider.get();
  }
}
