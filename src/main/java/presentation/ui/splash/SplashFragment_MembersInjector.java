/*
 * Sets the splashPresenter field of an existing SplashFragment from one provider on each
 * injectMembers call, after rejecting a null fragment.
 */
package presentation.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashPresenter> splashPresenterProvider;

  public SplashFragment_MembersInjector(
      Provider<SplashPresenter> splashPresenterProvider) {
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashPresenter> splashPresenterProvider) {
    return new SplashFragment_MembersInjector(splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() result on each call; whether it is the same presenter is up to the binding.
    instance.splashPresenter = splashPresenterProvider.get();
  }
}
