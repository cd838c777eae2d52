/*
 * Fills the four use-case fields of a fragment presenter, in the same way the activity presenter
 * injector does. The four providers are captured once, through the constructor or create. Every
 * injectMembers call then takes a value from each provider and writes it into the presenter's
 * fields, which must be accessible from this package.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;

import javax.inject.Provider;

/**
 * V is the presenter's view type, bounded by BaseUI. It lets this single injector serve any
 * BaseFragmentPresenter parameterization.
 */
public final class BaseFragmentPresenter_MembersInjector<V extends BaseUI> implements MembersInjector<BaseFragmentPresenter<V>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<TrackScreenUseCase> trackScreenUseCaseProvider;

  /**
   * No null checks are done here. A missing provider shows up only as an exception during
   * injectMembers.
   */
  public BaseFragmentPresenter_MembersInjector(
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
   * Equivalent to calling the constructor, but V is inferred from the assignment target instead of
   * being written out.
   */
  public static <V extends BaseUI> MembersInjector<BaseFragmentPresenter<V>> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<TrackScreenUseCase> trackScreenUseCaseProvider) {
    return new BaseFragmentPresenter_MembersInjector<V>(
        mLocalizedStringsUseCaseProvider,
        subscribeToStringsChangesUseCaseProvider,
        trackEventUseCaseProvider,
        trackScreenUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseFragmentPresenter<V> instance) {
    // The null guard runs before any provider is touched, so no values are produced for a
    // reference that cannot hold them.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get call per field, in this order. An exception part-way leaves the presenter partly
    // injected: the fields before the failing one are assigned, the rest are untouched.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
    instance.trackEventUseCase = trackEventUseCaseProvider.get();
    instance.trackScreenUseCase = trackScreenUseCaseProvider.get();
  }
}
