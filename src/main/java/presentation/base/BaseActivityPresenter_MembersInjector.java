/*
 * Fills the four use-case fields of an activity presenter from providers handed in up front. The
 * providers are stored once, through the constructor or the create factory. Each injectMembers
 * call then asks every provider for one value and writes it straight into the presenter's fields,
 * so those fields must be reachable from this package.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

/**
 * Generic over the view type V, so one injector class serves every BaseActivityPresenter
 * parameterization.
 */
public final class BaseActivityPresenter_MembersInjector<V extends BaseUI> implements MembersInjector<BaseActivityPresenter<V>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * Providers are kept as given, with no null check. A null provider only fails later, when
   * injectMembers calls get on it.
   */
  public BaseActivityPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.trackScreenUseCaseProvider = trackScreenUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it lets V be inferred from the target
   * type at the call site.
   */
  public static <V extends BaseUI> MembersInjector<BaseActivityPresenter<V>> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {
    return new BaseActivityPresenter_MembersInjector<V>(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivityPresenter<V> instance) {
    // Rejecting null first means no provider is queried for a presenter that could not receive the
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, one get call each. If a get throws, the fields above it stay
    // set and the ones below keep their previous values.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
  }
}
