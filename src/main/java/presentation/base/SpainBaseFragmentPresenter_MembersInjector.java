/*
 * Sets the localized strings use case and the strings-change subscription use case on a fragment
 * presenter. The two providers are captured at construction or through create. injectMembers pulls
 * one value from each and writes it into the presenter's fields, which this package must be able
 * to reach.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

public final class SpainBaseFragmentPresenter_MembersInjector<V extends BaseUI> implements MembersInjector<SpainBaseFragmentPresenter<V>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  /**
   * Providers are kept as passed; a null provider is only detected when injectMembers runs.
   */
  public SpainBaseFragmentPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
  }

  /**
   * Same result as the constructor, with V inferred from the caller's target type.
   */
  public static <V extends BaseUI> MembersInjector<SpainBaseFragmentPresenter<V>> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider) {
    return new SpainBaseFragmentPresenter_MembersInjector<V>(
        mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider);
  }

  @Override
  public void injectMembers(SpainBaseFragmentPresenter<V> instance) {
    // Rejects a null presenter before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order. If the subscription provider throws, the strings field is left set
    // and the subscription field unchanged.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
  }
}
