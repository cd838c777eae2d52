/*
 * Sets the localized strings use case and the strings-change subscription use case on an activity
 * presenter. Both providers are captured through the constructor or create. injectMembers draws
 * one value from each and assigns it directly to the presenter's package-visible fields.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;

import javax.inject.Provider;

public final class SpainBaseActivityPresenter_MembersInjector<V extends BaseUI> implements MembersInjector<SpainBaseActivityPresenter<V>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  private final Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider;

  /**
   * Stores both providers without checking them. A null provider fails only once injectMembers
   * calls get.
   */
  public SpainBaseActivityPresenter_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
    this.subscribeToStringsChangesUseCaseProvider = subscribeToStringsChangesUseCaseProvider;
  }

  /**
   * Factory form of the constructor; V is inferred at the call site.
   */
  public static <V extends BaseUI> MembersInjector<SpainBaseActivityPresenter<V>> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider,
      Provider<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseProvider) {
    return new SpainBaseActivityPresenter_MembersInjector<V>(
        mLocalizedStringsUseCaseProvider, subscribeToStringsChangesUseCaseProvider);
  }

  @Override
  public void injectMembers(SpainBaseActivityPresenter<V> instance) {
    // Guarding null first keeps both providers from being queried for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The strings use case is assigned before the subscription use case. If the second get throws,
    // the first field is already set.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
    instance.subscribeToStringsChangesUseCase = subscribeToStringsChangesUseCaseProvider.get();
  }
}
