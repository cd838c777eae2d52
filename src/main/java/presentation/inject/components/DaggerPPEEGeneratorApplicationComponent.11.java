package presentation.inject.components;
import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase;
import com.qualadex.mds_presentation_framework.presentation.inject.modules.MDSApplicationModule;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import domain.usecase.AcceptTermsUseCase;
import domain.usecase.AreTermsAcceptedUseCase;
import domain.usecase.AutomaticRefreshUseCase;
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase;
import domain.usecase.ChangeCurrentScopeUseCase;
import domain.usecase.CheckInitialDataUseCase;
import domain.usecase.ClearCurrentScopeUseCase;
import domain.usecase.GetAllScopesUseCase;
import domain.usecase.GetAutomaticUpdateSettingUseCase;
import domain.usecase.GetCircuncriptionsUseCase;
import domain.usecase.GetCurrentConfigUseCase;
import domain.usecase.GetCurrentNetworkStatusUseCase;
import domain.usecase.GetCurrentPartyDomainUsecase;
import domain.usecase.GetCurrentPartyResultsDomainUseCase;
import domain.usecase.GetCurrentPartyUseCase;
import domain.usecase.GetCurrentScopeInfoUseCase;
import domain.usecase.GetCurrentScopeUseCase;
import domain.usecase.GetMenuScopesUseCase;
import domain.usecase.GetRootScopeUseCase;
import domain.usecase.GetVersionsTextUseCase;
import domain.usecase.LocalizedStringsUseCase;
import domain.usecase.SetRootScopeUseCase;
import domain.usecase.SubscribeToConfigChangesUseCase;
import domain.usecase.SubscribeToInfoChangesUseCase;
import domain.usecase.SubscribeToLoadingChangesUseCase;
import domain.usecase.SubscribeToNetworkChangesUseCase;
import domain.usecase.SubscribeToPartiesChangeUseCase;
import domain.usecase.SubscribeToScopeChangesUseCase;
import domain.usecase.SubscribeToStringsChangesUseCase;
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase;
import domain.usecase.TrackEventUseCase;
import domain.usecase.TrackScreenUseCase;
import presentation.inject.modules.ApplicationModule;
import presentation.inject.modules.ReceiversModule;
import presentation.inject.modules.RepositoryModule;
import presentation.inject.modules.RetrofitModule;
import presentation.inject.modules.WebServiceModule;
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter;
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter;

/**
 * Component for the application's object graph. It supplies the module instances collected by
 * Builder and exposes member injection for presenters and use cases through
 * PPEEGeneratorActivityComponentImpl.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * Kept on the outer component rather than the inner one. inject(TrackEventUseCase) in the inner
   * class reads it through its enclosing instance, so each inner instance shares this one
   * injector.
   */
  private MembersInjector<TrackEventUseCase> trackEventUseCaseMembersInjector;

  /**
   * Inner, non-static class, so every instance is tied to one outer component and can reach that
   * component's fields. Each inject overload fills the injectable members of an object that was
   * already constructed elsewhere. None of them creates instances.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * One MembersInjector per concrete type. The inject overloads below pick among them by the
     * argument's static type.
     */
    private MembersInjector<NavCMSettingsPresenter> navCMSettingsPresenterMembersInjector;

    private MembersInjector<NavCMParticipationPresenter> navCMParticipationPresenterMembersInjector;

    private MembersInjector<NavCMMoreDataPresenter> navCMMoreDataPresenterMembersInjector;

    private MembersInjector<NavCMHomePresenter> navCMHomePresenterMembersInjector;

    private MembersInjector<NavCMLegalAdviseActivityPresenter> navCMLegalAdviseActivityPresenterMembersInjector;

    private MembersInjector<NavCMLegalAdvisePresenter> navCMLegalAdvisePresenterMembersInjector;

    private MembersInjector<NavCMMainPresenter> navCMMainPresenterMembersInjector;

    private MembersInjector<NavCMOpenTablesPresenter> navCMOpenTablesPresenterMembersInjector;

    private MembersInjector<NavCMResultsDataPresenter> navCMResultsDataPresenterMembersInjector;

    private MembersInjector<NavCMParlamentPresenter> navCMParlamentPresenterMembersInjector;

    private MembersInjector<NavCMHomeResultsPresenter> navCMHomeResultsPresenterMembersInjector;

    private MembersInjector<NavCMHomeScopeResultsPresenter> navCMHomeScopeResultsPresenterMembersInjector;

    private MembersInjector<LocalizedStringsUseCase> localizedStringsUseCaseMembersInjector;

    private MembersInjector<SubscribeToConfigChangesUseCase> subscribeToConfigChangesUseCaseMembersInjector;

    private MembersInjector<SubscribeToStringsChangesUseCase> subscribeToStringsChangesUseCaseMembersInjector;

    private MembersInjector<GetCurrentConfigUseCase> getCurrentConfigUseCaseMembersInjector;

    private MembersInjector<AcceptTermsUseCase> acceptTermsUseCaseMembersInjector;

    private MembersInjector<AreTermsAcceptedUseCase> areTermsAcceptedUseCaseMembersInjector;

    private MembersInjector<SetAutomaticUpdateSettingUseCase> setAutomaticUpdateSettingUseCaseMembersInjector;

    private MembersInjector<GetAutomaticUpdateSettingUseCase> getAutomaticUpdateSettingUseCaseMembersInjector;

    private MembersInjector<AutomaticRefreshUseCase> automaticRefreshUseCaseMembersInjector;

    private MembersInjector<ChangeCurrentScopeUseCase> changeCurrentScopeUseCaseMembersInjector;

    private MembersInjector<GetCurrentScopeUseCase> getCurrentScopeUseCaseMembersInjector;

    private MembersInjector<ClearCurrentScopeUseCase> clearCurrentScopeUseCaseMembersInjector;

    private MembersInjector<SubscribeToScopeChangesUseCase> subscribeToScopeChangesUseCaseMembersInjector;

    private MembersInjector<CheckInitialDataUseCase> checkInitialDataUseCaseMembersInjector;

    private MembersInjector<GetCurrentScopeInfoUseCase> getCurrentScopeInfoUseCaseMembersInjector;

    private MembersInjector<GetAllScopesUseCase> getAllScopesUseCaseMembersInjector;

    private MembersInjector<SubscribeToLoadingChangesUseCase> subscribeToLoadingChangesUseCaseMembersInjector;

    private MembersInjector<SubscribeToNetworkChangesUseCase> subscribeToNetworkChangesUseCaseMembersInjector;

    private MembersInjector<GetCurrentNetworkStatusUseCase> getCurrentNetworkStatusUseCaseMembersInjector;

    private MembersInjector<GetVersionsTextUseCase> getVersionsTextUseCaseMembersInjector;

    private MembersInjector<SubscribeToInfoChangesUseCase> subscribeToInfoChangesUseCaseMembersInjector;

    private MembersInjector<TrackScreenUseCase> trackScreenUseCaseMembersInjector;

    private MembersInjector<GetCurrentPartyUseCase> getCurrentPartyUseCaseMembersInjector;

    private MembersInjector<SubscribeToPartiesChangeUseCase> subscribeToPartiesChangeUseCaseMembersInjector;

    private MembersInjector<ChangeCurrentPartyResultsDomainUseCase> changeCurrentPartyResultsDomainUseCaseMembersInjector;

    private MembersInjector<SuscribeToCurrentPartyResultsDomainUseCase> suscribeToCurrentPartyResultsDomainUseCaseMembersInjector;

    private MembersInjector<GetCurrentPartyResultsDomainUseCase> getCurrentPartyResultsDomainUseCaseMembersInjector;

    private MembersInjector<SetRootScopeUseCase> setRootScopeUseCaseMembersInjector;

    private MembersInjector<GetRootScopeUseCase> getRootScopeUseCaseMembersInjector;

    private MembersInjector<GetCircuncriptionsUseCase> getCircuncriptionsUseCaseMembersInjector;

    /**
     * Java resolves overloads at compile time from the declared type of the argument. A subclass
     * passed through a variable of a listed type gets only that listed type's members injected.
     */
    @Override
    public void inject(NavCMSettingsPresenter presenter) {
      navCMSettingsPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMParticipationPresenter presenter) {
      navCMParticipationPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMMoreDataPresenter presenter) {
      navCMMoreDataPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMHomePresenter presenter) {
      navCMHomePresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMLegalAdviseActivityPresenter presenter) {
      navCMLegalAdviseActivityPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMLegalAdvisePresenter presenter) {
      navCMLegalAdvisePresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMMainPresenter presenter) {
      navCMMainPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMOpenTablesPresenter presenter) {
      navCMOpenTablesPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMResultsDataPresenter presenter) {
      navCMResultsDataPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMParlamentPresenter presenter) {
      navCMParlamentPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMHomeResultsPresenter presenter) {
      navCMHomeResultsPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavCMHomeScopeResultsPresenter presenter) {
      navCMHomeScopeResultsPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * Use cases are injected the same way as presenters: an existing instance has its members set,
     * and nothing is returned.
     */
    @Override
    public void inject(LocalizedStringsUseCase useCase) {
      localizedStringsUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SubscribeToConfigChangesUseCase useCase) {
      subscribeToConfigChangesUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SubscribeToStringsChangesUseCase useCase) {
      subscribeToStringsChangesUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetCurrentConfigUseCase useCase) {
      getCurrentConfigUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(AcceptTermsUseCase useCase) {
      acceptTermsUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(AreTermsAcceptedUseCase useCase) {
      areTermsAcceptedUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SetAutomaticUpdateSettingUseCase useCase) {
      setAutomaticUpdateSettingUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetAutomaticUpdateSettingUseCase useCase) {
      getAutomaticUpdateSettingUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(AutomaticRefreshUseCase useCase) {
      automaticRefreshUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(ChangeCurrentScopeUseCase useCase) {
      changeCurrentScopeUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetCurrentScopeUseCase useCase) {
      getCurrentScopeUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(ClearCurrentScopeUseCase useCase) {
      clearCurrentScopeUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SubscribeToScopeChangesUseCase useCase) {
      subscribeToScopeChangesUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(CheckInitialDataUseCase useCase) {
      checkInitialDataUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetCurrentScopeInfoUseCase useCase) {
      getCurrentScopeInfoUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetAllScopesUseCase useCase) {
      getAllScopesUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SubscribeToLoadingChangesUseCase useCase) {
      subscribeToLoadingChangesUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SubscribeToNetworkChangesUseCase useCase) {
      subscribeToNetworkChangesUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetCurrentNetworkStatusUseCase useCase) {
      getCurrentNetworkStatusUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetVersionsTextUseCase useCase) {
      getVersionsTextUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SubscribeToInfoChangesUseCase useCase) {
      subscribeToInfoChangesUseCaseMembersInjector.injectMembers(useCase);
    }

    /**
     * The only overload whose injector comes from the outer class instead of this one.
     */
    @Override
    public void inject(TrackEventUseCase useCase) {
      trackEventUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(TrackScreenUseCase useCase) {
      trackScreenUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetCurrentPartyUseCase useCase) {
      getCurrentPartyUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SubscribeToPartiesChangeUseCase useCase) {
      subscribeToPartiesChangeUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(ChangeCurrentPartyResultsDomainUseCase useCase) {
      changeCurrentPartyResultsDomainUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SuscribeToCurrentPartyResultsDomainUseCase useCase) {
      suscribeToCurrentPartyResultsDomainUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetCurrentPartyResultsDomainUseCase useCase) {
      getCurrentPartyResultsDomainUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(SetRootScopeUseCase useCase) {
      setRootScopeUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetRootScopeUseCase useCase) {
      getRootScopeUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetCircuncriptionsUseCase useCase) {
      getCircuncriptionsUseCaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetCurrentPartyDomainUsecase useCase) {
      getCurrentPartyDomainUsecaseMembersInjector.injectMembers(useCase);
    }

    @Override
    public void inject(GetMenuScopesUseCase useCase) {
      getMenuScopesUseCaseMembersInjector.injectMembers(useCase);
    }
  }

  /**
   * Collects the modules before the component exists. MDSApplicationModule is the only module that
   * build() demands. Every other module falls back to its no-argument constructor when it is not
   * set.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private MDSApplicationModule mDSApplicationModule;

    private RetrofitModule retrofitModule;

    private RepositoryModule repositoryModule;

    private ReceiversModule receiversModule;

    private WebServiceModule webServiceModule;

    /**
     * Private, so code outside DaggerPPEEGeneratorApplicationComponent cannot create a Builder
     * with new.
     */
    private Builder() {
    }

    /**
     * Fills each unset module with a default instance, then hands this builder to the component
     * constructor. Modules that were set explicitly are kept as they are. Calling build() twice on
     * the same builder reuses the same module objects for both components.
     */
    public PPEEGeneratorApplicationComponent build() {
      // The defaults are created here, not at field declaration. Otherwise a default would be
      // built and then thrown away whenever a caller supplies its own module.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (receiversModule == null) {
        this.receiversModule = new ReceiversModule();
      }
      // No default exists for MDSApplicationModule. Leaving it unset fails here with
      // IllegalStateException, naming the module's canonical class name. The failure happens
      // before the component is constructed. The modules defaulted just above stay assigned on the
      // builder even when this throws.
      if (mDSApplicationModule == null) {
        throw new IllegalStateException(MDSApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (webServiceModule == null) {
        this.webServiceModule = new WebServiceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // At this point every module field is non-null. The component constructor can rely on that
      // without checking again.
      return new DaggerPPEEGeneratorApplicationComponent(this);
    }

    /**
     * Replaces the ApplicationModule that build() would otherwise create with new
     * ApplicationModule(). The same rule holds for the retrofit, repository, receivers and web
     * service setters below. Calling a setter more than once keeps the last value.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException right away on null. A null argument
      // therefore never reaches build(), where it would silently be swapped for a default module.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Must be called before build(). Unlike the other modules, this one has no fallback instance.
     */
    public Builder mDSApplicationModule(MDSApplicationModule mDSApplicationModule) {
      this.mDSApplicationModule = Preconditions.checkNotNull(mDSApplicationModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder receiversModule(ReceiversModule receiversModule) {
      this.receiversModule = Preconditions.checkNotNull(receiversModule);
      return this;
    }

    public Builder webServiceModule(WebServiceModule webServiceModule) {
      this.webServiceModule = Preconditions.checkNotNull(webServiceModule);
      return this;
    }
  }
}
