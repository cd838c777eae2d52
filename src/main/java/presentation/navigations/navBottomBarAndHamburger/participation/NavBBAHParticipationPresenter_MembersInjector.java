/*
 * Supplies a participation presenter with eleven collaborators: localized strings and their change
 * stream, event and screen tracking, a main navigator, initial-data checking, automatic refresh,
 * current config and scope lookups, and config and scope change subscriptions. The providers are
 * fixed at construction, either directly or through create, and are read only when injectMembers
 * runs. Each call resolves every provider again and writes the results straight into the
 * presenter's fields in declaration order, so the presenter's dependencies are all set only once
 * that call returns.
 */
package presentation.navigations.navBottomBarAndHamburger.participation;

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

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator;

/**
 * Warnings are muted for the whole class, so unchecked or raw-type slips added here compile
 * without notice.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavBBAHParticipationPresenter_MembersInjector implements MembersInjector<NavBBAHParticipationPresenter> {
  // Each provider field feeds exactly one presenter field of the same base name, and being final,
  // the set of sources cannot change after construction.
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAHMainNavigator> mainNavigatorProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  // This provider is typed for the scope-info use case but named without Info, matching the
  // presenter field getCurrentScopeUseCase that it fills.
  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  // Stores the providers without checking them, so a null provider is noticed only when
  // injectMembers calls get on it. All eleven parameter types differ, so passing arguments in the
  // wrong order fails to compile rather than crossing dependencies.
  public NavBBAHParticipationPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.automaticRefreshUseCaseProvider = automaticRefreshUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentScopeUseCaseProvider = getCurrentScopeUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToScopeChangesUseCaseProvider = subscribeToScopeChangesUseCaseProvider;
  }

  // Static entry point equivalent to calling the constructor with the same parameter order, so the
  // two signatures must change together when a dependency is added.
  public static MembersInjector<NavBBAHParticipationPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider) {
    return new NavBBAHParticipationPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentScopeUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToScopeChangesUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHParticipationPresenter instance) {
    // Rejects a null presenter before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one at a time, so if a provider throws partway through, the earlier fields
    // keep their new values and the later ones keep whatever they held before.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    // The navigator is the only dependency here that is not a use case.
    instance.mainNavigator = mainNavigatorProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
    instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
    instance.getCurrentScopeUseCase = getCurrentScopeUseCaseProvider.get();
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
    // Every assignment writes the field directly, so each target field on the presenter must be
    // non-private and reachable from this package.
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCaseProvider.get();
  }
}
