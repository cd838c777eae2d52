/*
 * Populates four use-case fields on a NavBBAPVLegalAdviseActivityPresenter: localized strings,
 * string-change subscription, event tracking and screen tracking. The four providers are held in
 * final fields from construction. Each injectMembers call reads every provider once and assigns
 * the result to the matching field of the target. Nothing is cached in this class, so repeated
 * injection asks the providers again.
 */
package presentation.navigations.navBottomBarAndPointsVertical.legalAdvise;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

public final class NavBBAPVLegalAdviseActivityPresenter_MembersInjector implements MembersInjector<NavBBAPVLegalAdviseActivityPresenter> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Providers are stored exactly as given, with no null check. A null provider only shows up as a
   * NullPointerException when injectMembers later calls get on it.
   */
  public NavBBAPVLegalAdviseActivityPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
  }

  public static MembersInjector<NavBBAPVLegalAdviseActivityPresenter> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {
    return new NavBBAPVLegalAdviseActivityPresenter_MembersInjector(mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider, trackEventUseCaseProvider, trackScreenUseCaseProvider);
  }

  @Override
  public void injectMembers(NavBBAPVLegalAdviseActivityPresenter instance) {
    // Failing fast on a null target means none of the four providers is asked for a value before
    // the exception is thrown.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider throws part way, the fields already
    // assigned keep their new values and the later ones are left unchanged.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
  }
}
