/*
 * Dagger members injector that sets the two injectable fields of NavHFMParlamentListFragment from
 * the providers it was built with. create wraps the providers, and injectMembers must run before
 * the fragment reads parlamentListPresenter or getCurrentScopeInfoUseCase, because those fields
 * are assigned only there.
 */
package presentation.navigations.navHamburguerFullMenu.parlamentList;

import dagger.MembersInjector;

import domain.usecase.GetCurrentScopeInfoUseCase;

import javax.inject.Provider;

public final class NavHFMParlamentListFragment_MembersInjector implements MembersInjector<NavHFMParlamentListFragment> {
  private final Provider<NavHFMParlamentListPresenter> parlamentListPresenterProvider;

  private final Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider;

  public NavHFMParlamentListFragment_MembersInjector(
      Provider<NavHFMParlamentListPresenter> parlamentListPresenterProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider) {
    this.parlamentListPresenterProvider = parlamentListPresenterProvider;
    this.getCurrentScopeInfoUseCaseProvider = getCurrentScopeInfoUseCaseProvider;
  }

  public static MembersInjector<NavHFMParlamentListFragment> create(
      Provider<NavHFMParlamentListPresenter> parlamentListPresenterProvider,
      Provider<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseProvider) {
    return new NavHFMParlamentListFragment_MembersInjector(parlamentListPresenterProvider, getCurrentScopeInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(NavHFMParlamentListFragment instance) {
    // Fails before touching any field, so a null target never leaves a half-filled object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call returns whatever the provider's binding gives, either a new object or a shared
    // one.
    instance.parlamentListPresenter = parlamentListPresenterProvider.get();
    instance.getCurrentScopeInfoUseCase = getCurrentScopeInfoUseCaseProvider.get();
  }
}
