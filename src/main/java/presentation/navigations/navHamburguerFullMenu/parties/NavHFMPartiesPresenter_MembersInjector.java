/*
 * Fills fourteen dependency fields of a parties presenter from Providers. Construction, direct or
 * through create, only stores the providers; injectMembers rejects a null presenter, then calls
 * get() once on each provider and writes the results straight into the presenter's fields in
 * declaration order. Nine of the dependencies (the string, tracking, navigator, initial-data,
 * refresh and config ones) are the same types the participation presenter injector supplies. The
 * other five deal with parties and with changing the scope.
 */
package presentation.navigations.navHamburguerFullMenu.parties;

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

import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator;

public final class NavHFMPartiesPresenter_MembersInjector implements MembersInjector<NavHFMPartiesPresenter> {
  /**
   * Each provider field is final and matched by name to the presenter field it fills.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavHFMMainNavigator> mainNavigatorProvider;

  /**
   * Distinct from getCurrentPartyDomainUsecaseProvider below; the two have different types and
   * feed different presenter fields.
   */
  private final Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Here the scope is changed through ChangeCurrentScopeUseCase, whereas the participation
   * injector supplies a scope reader and a scope subscription instead.
   */
  private final Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider;

  private final Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider;

  /**
   * Fourteen parameters in the same order as the fields; each Provider has its own type argument,
   * so passing them out of order is a compile error rather than a wiring mistake.
   */
  public NavHFMPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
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
   * Builds a new injector per call and exposes it only through the MembersInjector interface; its
   * parameter list must stay in step with the constructor's.
   */
  public static MembersInjector<NavHFMPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavHFMMainNavigator> mainNavigatorProvider,
      Provider<GetCurrentPartyUseCase> getCurrentPartyUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<AutomaticRefreshUseCase> automaticRefreshUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseProvider,
      Provider<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseProvider,
      Provider<GetCurrentPartyDomainUsecase> getCurrentPartyDomainUsecaseProvider) {
    return new NavHFMPartiesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, getCurrentPartyUseCaseProvider, getCurrentConfigUseCaseProvider, changeCurrentScopeUseCaseProvider, checkInitialDataUseCaseProvider, automaticRefreshUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToPartiesChangeUseCaseProvider, changeCurrentPartyResultsDomainUseCaseProvider, getCurrentPartyDomainUsecaseProvider);
  }

  /**
   * Writes the presenter's fields directly, so each must remain non-private and visible from this
   * package or this method stops compiling.
   */
  @Override
  public void injectMembers(NavHFMPartiesPresenter instance) {
    // Rejecting null before any get() means a bad call never instantiates dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The first five assignments match, field for field and in order, those of the participation
    // presenter injector.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    instance.mainNavigator = mainNavigatorProvider.get();
    // From here on the order follows the constructor's parameters; a provider that throws leaves
    // the earlier fields set and the later ones untouched.
    instance.getCurrentPartyUseCase = getCurrentPartyUseCaseProvider.get();
    instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
    // The scope-changing use case sits between the config reader and the initial-data check only
    // because of constructor order; no assignment here reads another field.
    instance.changeCurrentScopeUseCase = changeCurrentScopeUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    instance.automaticRefreshUseCase = automaticRefreshUseCaseProvider.get();
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
    instance.subscribeToPartiesChangeUseCase = subscribeToPartiesChangeUseCaseProvider.get();
    instance.changeCurrentPartyResultsDomainUseCase = changeCurrentPartyResultsDomainUseCaseProvider.get();
    // After this line each of the fourteen fields holds whatever its provider returned.
    instance.getCurrentPartyDomainUsecase = getCurrentPartyDomainUsecaseProvider.get();
  }
}
