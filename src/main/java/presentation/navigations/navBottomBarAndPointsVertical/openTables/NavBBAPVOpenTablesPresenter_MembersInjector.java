/*
 * Sets eleven dependency fields on an already constructed NavBBAPVOpenTablesPresenter: ten domain
 * use cases and the main navigator. create passes one Provider per dependency into final fields,
 * and each injectMembers call pulls a value from every provider and assigns it directly to the
 * presenter. Compared with the more-data presenter injector it has no scope-list or scope-change
 * use cases and takes the main navigator instead of the results-data one. The presenter's fields
 * stay null until this runs.
 */
package presentation.navigations.navBottomBarAndPointsVertical.openTables;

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

import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator;

/**
 * Field injection only; the presenter is created elsewhere and handed to injectMembers, and this
 * class keeps no state beyond its providers, so one instance can inject many presenters.
 */
public final class NavBBAPVOpenTablesPresenter_MembersInjector implements MembersInjector<NavBBAPVOpenTablesPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAPVMainNavigator> mainNavigatorProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  /**
   * Named getCurrentScopeUseCaseProvider but typed GetCurrentScopeInfoUseCase; it feeds the
   * presenter field getCurrentScopeUseCase, so a rename must change the field, both parameter
   * lists and the assignment together.
   */
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  /**
   * Stores each provider unchecked; a null argument is not caught here and only throws when
   * injectMembers calls get on it. Parameter types are all distinct, so a mismatched argument
   * order against create fails to compile.
   */
  public NavBBAPVOpenTablesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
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
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
  }

  /**
   * Static factory taking the same eleven providers in the constructor's order and returning the
   * MembersInjector interface.
   */
  public static MembersInjector<NavBBAPVOpenTablesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAPVMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider) {
    return new NavBBAPVOpenTablesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentScopeUseCaseProvider, subscribeToScopeChangesUseCaseProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider);
  }

  @Override
  public void injectMembers(final NavBBAPVOpenTablesPresenter instance) {
    // A null target fails before any provider is queried, so no dependency is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in declaration order; an exception from any get leaves earlier fields set
    // and later ones untouched, so the presenter can end up partly injected.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    // The main navigator is the one dependency that is not a use case, fetched through its
    // provider like the rest.
    instance.mainNavigator = mainNavigatorProvider.get();
    instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
    instance.getCurrentScopeUseCase = getCurrentScopeUseCaseProvider.get();
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    // Re-injecting the same presenter calls every get again and overwrites all eleven fields.
    instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
  }
}
