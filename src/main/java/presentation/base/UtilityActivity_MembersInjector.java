/*
 * Gives a utility activity its localized strings use case. One provider is stored at construction
 * or through create, and each injectMembers call assigns a single value from it to the activity's
 * field.
 */
package presentation.base;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

public final class UtilityActivity_MembersInjector implements MembersInjector<UtilityActivity> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  public UtilityActivity_MembersInjector(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    // Stored without a null check; a null provider fails only when injectMembers calls get.
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static MembersInjector<UtilityActivity> create(
      Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new UtilityActivity_MembersInjector(mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(UtilityActivity instance) {
    // A null activity is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
  }
}
