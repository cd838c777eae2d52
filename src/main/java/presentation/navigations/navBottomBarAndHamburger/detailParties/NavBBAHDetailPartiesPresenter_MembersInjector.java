/*
 * Sets nine use cases and the main navigator on an existing NavBBAHDetailPartiesPresenter. The
 * constructor only stores one Provider per dependency, and nothing is requested until
 * injectMembers runs. That method asks each provider once per call and writes the result straight
 * into the presenter's field, in a fixed order.
 */
package presentation.navigations.navBottomBarAndHamburger.detailParties;

import dagger.MembersInjector;

import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.RefreshDataUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator;

public final class NavBBAHDetailPartiesPresenter_MembersInjector implements MembersInjector<NavBBAHDetailPartiesPresenter> {
  /**
   * The first four fields match, in type and order, the first four of the help, home and
   * legal-notice presenters' injectors.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAHMainNavigator> mainNavigatorProvider;

  private final Provider<RefreshDataUseCase> refreshDataUseCaseProvider;

  private final Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  /**
   * Each Provider is final and set once in the constructor, so the same providers serve every
   * presenter this injector fills.
   */
  private final Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider;

  /**
   * Every parameter has a different Provider type, so passing them in the wrong order does not
   * compile instead of silently cross-wiring fields.
   */
  public NavBBAHDetailPartiesPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.mainNavigatorProvider = mainNavigatorProvider;
    this.refreshDataUseCaseProvider = refreshDataUseCaseProvider;
    this.suscribeToCurrentPartyResultsDomainUseCaseProvider = suscribeToCurrentPartyResultsDomainUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.getCurrentPartyResultsDomainUseCaseProvider = getCurrentPartyResultsDomainUseCaseProvider;
  }

  /**
   * Passes the same arguments, in the same order, to the constructor and returns the result typed
   * as a MembersInjector.
   */
  public static MembersInjector<NavBBAHDetailPartiesPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHMainNavigator> mainNavigatorProvider,
      Provider<RefreshDataUseCase> refreshDataUseCaseProvider,
      Provider<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseProvider) {
    return new NavBBAHDetailPartiesPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, mainNavigatorProvider, refreshDataUseCaseProvider, suscribeToCurrentPartyResultsDomainUseCaseProvider, subscribeToConfigChangesUseCaseProvider, getCurrentConfigUseCaseProvider, getCurrentPartyResultsDomainUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHDetailPartiesPresenter instance) {
    // Checked before any provider is called, so a null target triggers no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order. If one provider throws, the fields above it are already
    // set and those below keep their previous values, leaving the presenter partly injected.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    // Each assignment writes the presenter's field directly, so every one of these fields must be
    // reachable from this package rather than private.
    instance.mainNavigator = mainNavigatorProvider.get();
    instance.refreshDataUseCase = refreshDataUseCaseProvider.get();
    instance.suscribeToCurrentPartyResultsDomainUseCase = suscribeToCurrentPartyResultsDomainUseCaseProvider.get();
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
    instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
    // Calling injectMembers again on the same presenter asks every provider again and overwrites
    // all ten fields.
    instance.getCurrentPartyResultsDomainUseCase = getCurrentPartyResultsDomainUseCaseProvider.get();
  }
}
