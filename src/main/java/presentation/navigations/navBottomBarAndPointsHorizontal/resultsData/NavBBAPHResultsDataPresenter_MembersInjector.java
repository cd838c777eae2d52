/*
 * Fills fourteen fields of the results-data presenter from Dagger providers. The first four,
 * string lookup, string-change subscription, and event and screen tracking, match the first four
 * of the participation presenter's injector. After them come the results-data navigator, automatic
 * refresh, reads of current scope info and config, scope and config change subscriptions, all
 * scopes, the scope change action, the initial-data check and the current party. The providers are
 * stored at construction, and injectMembers asks each one once and writes the value into the field
 * whose name drops the Provider suffix.
 */
package presentation.navigations.navBottomBarAndPointsHorizontal.resultsData;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator;

public final class NavBBAPHResultsDataPresenter_MembersInjector implements MembersInjector<NavBBAPHResultsDataPresenter> {
  /**
   * Only providers are held, so no use case is built until injectMembers runs.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * The navigator here is NavBBAPHResultsDataNavigator, not the main navigator that the
   * participation injector supplies.
   */
  private final Provider<NavBBAPHResultsDataNavigator> resultsDataNavigatorProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Scope changes come before config changes here, the reverse of the participation injector;
   * nothing depends on that order because each assignment stands alone.
   */
  private final Provider<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  /**
   * GetAllScopesUseCase, ChangeCurrentScopeUseCase and GetCurrentPartyUseCase are the three
   * suppliers this injector has beyond the participation one, apart from the navigator; the two
   * injectors share the other ten types.
   */
  private final Provider<GetAllScopesUseCase> getAllScopesUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  /**
   * There are fourteen providers of fourteen distinct types, so passing two in the wrong position
   * fails to compile.
   */
  public NavBBAPHResultsDataPresenter_MembersInjector(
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
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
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
    // The constructor only stores the providers and calls none, so building the injector creates
    // no use case.
    this.getCurrentPartyUseCaseProvider = getCurrentPartyUseCaseProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<NavBBAPHResultsDataPresenter> create(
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
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider) {
    return new NavBBAPHResultsDataPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, resultsDataNavigatorProvider, automaticRefreshUseCaseProvider, getCurrentScopeInfoUseCaseProvider, getCurrentConfigUseCaseProvider, subscribeToScopeChangesUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getAllScopesUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentPartyUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPHResultsDataPresenter instance) {
    // Checked before any provider is called, so a null target triggers no get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow field order, and if one get() throws, the fields before it are already
    // replaced while those after it are left untouched.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    // Each injection calls get() again, so whether two presenters share a navigator or a use case
    // depends on how its provider is bound, not on this class.
    instance.resultsDataNavigator = resultsDataNavigatorProvider.get();
    instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCaseProvider.get();
    instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
    instance.subscribeToScopeChangesUseCase = subscribeToScopeChangesUseCaseProvider.get();
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
    instance.getAllScopesUseCase = getAllScopesUseCaseProvider.get();
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    instance.getCurrentPartyUseCase = getCurrentPartyUseCaseProvider.get();
  }
}
