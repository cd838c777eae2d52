/*
 * Fills the currentStrings field of a LocalizedStringsUseCase for Dagger. The provider is kept
 * from construction, and each injectMembers call checks the instance for null, then asks the
 * provider for a CurrentStrings.
 */
package domain.usecase;

import dagger.MembersInjector;

import domain.model.CurrentStrings;

import javax.inject.Provider;

public final class LocalizedStringsUseCase_MembersInjector implements MembersInjector<LocalizedStringsUseCase> {
  private final Provider<CurrentStrings> currentStringsProvider;

  public LocalizedStringsUseCase_MembersInjector(
      Provider<CurrentStrings> currentStringsProvider) {
    this.currentStringsProvider = currentStringsProvider;
  }

  public static MembersInjector<LocalizedStringsUseCase> create(
      Provider<CurrentStrings> currentStringsProvider) {
    return new LocalizedStringsUseCase_MembersInjector(currentStringsProvider);
  }

  @Override
  public void injectMembers(LocalizedStringsUseCase instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.currentStrings = currentStringsProvider.get();
  }
}
