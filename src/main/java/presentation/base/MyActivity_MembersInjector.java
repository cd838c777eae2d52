/*
 * Gives an activity its localized strings use case. The single provider is stored at construction
 * or via create, and injectMembers assigns one value from it to the activity's field.
 */
package presentation.base;

import com.qualadex.mds_presentation_framework.presentation.inject.components.MDSActivityComponent;

import dagger.MembersInjector;

import domain.usecase.LocalizedStringsUseCase;

import javax.inject.Provider;

/**
 * C, bounded by the imported activity component type, is carried only so that the injector's type
 * matches MyActivity<C>.
 */
public final class MyActivity_MembersInjector<C extends MDSActivityComponent> implements MembersInjector<MyActivity<C>> {
  private final Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider;

  public MyActivity_MembersInjector(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    this.mLocalizedStringsUseCaseProvider = mLocalizedStringsUseCaseProvider;
  }

  public static <C extends MDSActivityComponent> MembersInjector<MyActivity<C>> create(Provider<LocalizedStringsUseCase> mLocalizedStringsUseCaseProvider) {
    return new MyActivity_MembersInjector<C>(mLocalizedStringsUseCaseProvider);
  }

  @Override
  public void injectMembers(MyActivity<C> instance) {
    // A null activity is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call gets a fresh value from the provider, so injecting the same activity twice
    // replaces the field with whatever the provider returns the second time.
    instance.mLocalizedStringsUseCase = mLocalizedStringsUseCaseProvider.get();
  }
}
