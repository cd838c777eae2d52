/*
 * Fills the seven dependency fields of a NavBBAHLegalAdvisePresenter from Dagger providers. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers later
 * asks each provider for a value once and writes it straight into the matching presenter field.
 * Nothing is fetched until injectMembers runs, so this injector can be built before any presenter
 * exists. Because the fields are assigned directly from this class, the presenter must keep them
 * visible to its own package.
 */
package presentation.navigations.navBottomBarAndHamburger.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.AcceptTermsUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHLegalAdviseNavigator;

public final class NavBBAHLegalAdvisePresenter_MembersInjector implements MembersInjector<NavBBAHLegalAdvisePresenter> {
  /**
   * Providers are kept rather than their values, so each injectMembers call goes back to them. The
   * same injector can fill any number of presenter instances.
   */
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  private final Provider<NavBBAHLegalAdviseNavigator> navBBAHLegalAdviseNavigatorProvider;

  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  private final Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. A null provider is accepted here and
   * surfaces as a NullPointerException only when injectMembers reaches its get() call.
   */
  public NavBBAHLegalAdvisePresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHLegalAdviseNavigator> navBBAHLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
    this.navBBAHLegalAdviseNavigatorProvider = navBBAHLegalAdviseNavigatorProvider;
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.checkInitialDataUseCaseProvider = checkInitialDataUseCaseProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor. Every parameter has its
   * own Provider type, so passing two of them in the wrong order fails to compile instead of
   * wiring the wrong field.
   */
  public static MembersInjector<NavBBAHLegalAdvisePresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider,
      Provider<NavBBAHLegalAdviseNavigator> navBBAHLegalAdviseNavigatorProvider,
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<CheckInitialDataUseCase> checkInitialDataUseCaseProvider) {
    return new NavBBAHLegalAdvisePresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider, navBBAHLegalAdviseNavigatorProvider, acceptTermsUseCaseProvider, checkInitialDataUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAHLegalAdvisePresenter instance) {
    // Runs before any provider is touched, so a null target fails without triggering a single
    // get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run top to bottom. If one provider's get() throws, the fields above it are
    // already set on the presenter and the ones below keep their previous values.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
    instance.navBBAHLegalAdviseNavigator = navBBAHLegalAdviseNavigatorProvider.get();
    instance.acceptTermsUseCase = acceptTermsUseCaseProvider.get();
    instance.checkInitialDataUseCase = checkInitialDataUseCaseProvider.get();
  }
}
