/*
 * Fills the injectable fields of a NavBBAHPartiesPresenter from thirteen providers, as an
 * implementation of Dagger's MembersInjector. The first four providers have the same types as in
 * the two home injectors; the rest cover the main navigator and the party, scope, config, refresh
 * and initial-data use cases. The providers are stored once, through the constructor or create.
 * Each injectMembers call asks every provider for a value and assigns it straight to the matching
 * presenter field. The injector keeps no state besides the providers, so it can be applied to any
 * number of presenters.
 */
package presentation.ui.features.parties;

import dagger.MembersInjector;

import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator;

/**
 * Holds thirteen providers, one per presenter field. The order declared here is repeated by the
 * constructor, create and injectMembers, and a new dependency must be added in all four places.
 */
public final class NavBBAHPartiesPresenter_MembersInjector implements MembersInjector<NavBBAHPartiesPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Provides the NavBBAHMainNavigator that the presenter receives as mainNavigator. It is the only
   * provider here that is not a use case.
   */
  private final Provider<NavBBAHMainNavigator> mainNavigatorProvider;

  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider;

  /**
   * This is the last provider in the shared order, so it is also the last field assigned in
   * injectMembers.
   */
  private final Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs. A null provider is
   * accepted here and fails with a NullPointerException at its get call.
   */
  public NavBBAHPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider) {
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
  }

  /**
   * Static factory that hands its thirteen providers to the constructor unchanged and in the same
   * order. Each parameter has its own type, so a swapped argument fails to compile instead of
   * wiring the wrong dependency.
   */
  public static MembersInjector<NavBBAHPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider) {
    return new NavBBAHPartiesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, getCurrentPartyUseCaseProvider, getCurrentConfigUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToPartiesChangeUseCaseProvider, changeCurrentPartyResultsDomainUseCaseProvider);
  }

  /**
   * Works on a presenter built elsewhere and sets its fields after construction. A value is
   * fetched from every provider again on each call, and whether that value is a shared or new
   * object is decided by the provider.
   */
  @Override
  public void injectMembers(NavBBAHPartiesPresenter instance) {
    // A null presenter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in declaration order. If one provider throws, the fields assigned before it
    // keep their values and the later ones stay unset. The presenter's fields must not be private,
    // because this class writes them directly.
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
    // After this last assignment every one of the thirteen fields is set, so the presenter should
    // not use them before injectMembers returns.
    instance.changeCurrentPartyResultsDomainUseCase = changeCurrentPartyResultsDomainUseCaseProvider.get();
  }
}
