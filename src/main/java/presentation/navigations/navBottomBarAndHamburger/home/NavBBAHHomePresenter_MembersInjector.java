/*
 * Sets twelve dependencies on an existing NavBBAHHomePresenter. They are the four string and
 * tracking use cases shared with the other presenters' injectors, the home navigator, and use
 * cases for config, info and network status, the initial-data check and the root scope. The
 * constructor only keeps one Provider per dependency. injectMembers asks each provider once per
 * call and assigns the results, in a fixed order, straight into the presenter's fields.
 */
package presentation.navigations.navBottomBarAndHamburger.home;

import dagger.MembersInjector;

import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHomeNavigator;

public final class NavBBAHHomePresenter_MembersInjector implements MembersInjector<NavBBAHHomePresenter> {
  /**
   * The first four providers match, in type and order, the first four of the detail-parties, help
   * and legal-notice presenters' injectors.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * NavBBAHHomeNavigator, distinct from the help and main navigators that the other presenters
   * get.
   */
  private final Provider<NavBBAHHomeNavigator> homeNavigatorProvider;

  private final Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider;

  private final Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider;

  /**
   * Info has only a subscription provider here, unlike config and network, which each have two.
   */
  private final Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  private final Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider;

  private final Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider;

  /**
   * The last provider, and the last field that injectMembers writes.
   */
  private final Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider;

  /**
   * Twelve parameters, each a different Provider type, so a misordered argument list fails to
   * compile.
   */
  public NavBBAHHomePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider) {
    // Providers are stored once and reused for every presenter this injector fills.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.getCurrentConfigUseCaseProvider = getCurrentConfigUseCaseProvider;
    this.subscribeToConfigChangesUseCaseProvider = subscribeToConfigChangesUseCaseProvider;
    this.subscribeToInfoChangesUseCaseProvider = subscribeToInfoChangesUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
    this.getCurrentNetworkStatusUseCaseProvider = getCurrentNetworkStatusUseCaseProvider;
    this.subscribeToNetworkChangesUseCaseProvider = subscribeToNetworkChangesUseCaseProvider;
    this.setRootScopeUseCaseProvider = setRootScopeUseCaseProvider;
  }

  /**
   * Passes its twelve arguments unchanged to the constructor and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<NavBBAHHomePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHHomeNavigator> homeNavigatorProvider,
      Provider<GetCurrentConfigUseCase> getCurrentConfigUseCaseProvider,
      Provider<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseProvider,
      Provider<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider,
      Provider<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseProvider,
      Provider<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseProvider,
      Provider<SetRootScopeUseCase> setRootScopeUseCaseProvider) {
    return new NavBBAHHomePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, homeNavigatorProvider, getCurrentConfigUseCaseProvider, subscribeToConfigChangesUseCaseProvider, subscribeToInfoChangesUseCaseProvider, checkInitialDataUseCaseProvider, getCurrentNetworkStatusUseCaseProvider, subscribeToNetworkChangesUseCaseProvider, setRootScopeUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHHomePresenter instance) {
    // Null is rejected before any provider is called, so a failed call requests nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters on failure: if a provider throws midway, the fields above it are already set
    // and the rest keep their earlier values.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    // Each assignment writes the presenter's field directly, so all twelve fields must be visible
    // from this package rather than private.
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    // Worked example: if homeNavigatorProvider.get() throws, the four fields above are set and the
    // seven below keep their earlier values.
    instance.homeNavigator = homeNavigatorProvider.get();
    instance.getCurrentConfigUseCase = getCurrentConfigUseCaseProvider.get();
    instance.subscribeToConfigChangesUseCase = subscribeToConfigChangesUseCaseProvider.get();
    instance.subscribeToInfoChangesUseCase = subscribeToInfoChangesUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
    instance.getCurrentNetworkStatusUseCase = getCurrentNetworkStatusUseCaseProvider.get();
    instance.subscribeToNetworkChangesUseCase = subscribeToNetworkChangesUseCaseProvider.get();
    // After this twelfth write, every field holds a value requested during this call; calling
    // again replaces all twelve.
    instance.setRootScopeUseCase = setRootScopeUseCaseProvider.get();
  }
}
