/*
 * Builds every domain use case that the presentation layer asks Dagger for, and hands each one
 * back only after its dependencies are filled in. Every provider creates its use case with the
 * no-argument constructor. It then passes that object to an inject overload on
 * PPEEGeneratorActivityComponent, which fills in its members, and only then returns it. The
 * methods share no state, and none has a scope annotation. So Dagger runs a provider each time its
 * type is requested, and each injection site gets its own instance.
 */
package presentation.inject.modules

import com.qualadex.domain.usecase.SetAutomaticUpdateSettingUseCase

import dagger.Module
import dagger.Provides

import domain.usecase.AcceptTermsUseCase
import domain.usecase.AreTermsAcceptedUseCase
import domain.usecase.AutomaticRefreshUseCase
import domain.usecase.ChangeCurrentPartyResultsDomainUseCase
import domain.usecase.ChangeCurrentScopeUseCase
import domain.usecase.CheckInitialDataUseCase
import domain.usecase.ClearCurrentScopeUseCase
import domain.usecase.GetAllScopesUseCase
import domain.usecase.GetAutomaticUpdateSettingUseCase
import domain.usecase.GetCircuncriptionsUseCase
import domain.usecase.GetCurrentConfigUseCase
import domain.usecase.GetCurrentNetworkStatusUseCase
import domain.usecase.GetCurrentPartyDomainUsecase
import domain.usecase.GetCurrentPartyResultsDomainUseCase
import domain.usecase.GetCurrentPartyUseCase
import domain.usecase.GetCurrentScopeInfoUseCase
import domain.usecase.GetCurrentScopeUseCase
import domain.usecase.GetMenuScopesUseCase
import domain.usecase.GetRootScopeUseCase
import domain.usecase.GetVersionsTextUseCase
import domain.usecase.LocalizedStringsUseCase
import domain.usecase.SetRootScopeUseCase
import domain.usecase.SubscribeToConfigChangesUseCase
import domain.usecase.SubscribeToInfoChangesUseCase
import domain.usecase.SubscribeToLoadingChangesUseCase
import domain.usecase.SubscribeToNetworkChangesUseCase
import domain.usecase.SubscribeToPartiesChangeUseCase
import domain.usecase.SubscribeToScopeChangesUseCase
import domain.usecase.SubscribeToStringsChangesUseCase
import domain.usecase.SuscribeToCurrentPartyResultsDomainUseCase
import domain.usecase.TrackScreenUseCase

import presentation.inject.components.PPEEGeneratorActivityComponent

/**
 * Dagger picks a provider by its return type, not its method name. Each use case type may appear
 * as a return type only once here, because a second provider for the same type would be a
 * duplicate binding and stop the graph from compiling.
 */
@Module
class UseCasesModule {

    /**
     * The activityComponent parameter is resolved from the graph that installs this module, so
     * that graph must be able to supply a PPEEGeneratorActivityComponent. For a request like
     * LocalizedStringsUseCase, Dagger calls this method, gets a bare instance, injects it through
     * the component and hands the filled object to the requester.
     */
    @Provides
    fun providesLocalizedStringsUseCase(activityComponent: PPEEGeneratorActivityComponent): LocalizedStringsUseCase {
        // Construction takes no arguments, so the use case has no dependencies yet at this point.
        // Anything it needs has to arrive through the member injection on the next line.
        val useCase = LocalizedStringsUseCase()
        // This call resolves at compile time to the component's inject overload for this exact
        // type. A new use case added to this module needs a matching inject method on
        // PPEEGeneratorActivityComponent, or this call will not compile.
        activityComponent.inject(useCase)
        // The object is returned only after injection has finished. If it were returned before the
        // inject call, callers would receive an instance whose injected members had not been set
        // yet.
        return useCase
    }

    /**
     * The subscription providers from here to the info-changes one follow the same create, inject
     * and return order. Because they are unscoped, two classes that both request one of these
     * types get two separate instances.
     */
    @Provides
    fun providesSubscribeToStringsChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToStringsChangesUseCase {
        val useCase = SubscribeToStringsChangesUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesSubscribeToConfigChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToConfigChangesUseCase {
        val useCase = SubscribeToConfigChangesUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesSubscribeToLoadingChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToLoadingChangesUseCase {
        val useCase = SubscribeToLoadingChangesUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesSubscribeToScopeChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToScopeChangesUseCase {
        val useCase = SubscribeToScopeChangesUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesSubscribeToInfoChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToInfoChangesUseCase {
        val useCase = SubscribeToInfoChangesUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    /**
     * Each call returns a newly built GetCurrentConfigUseCase. Any state the use case keeps in its
     * own fields is therefore not shared between requesters, though whatever it receives through
     * injection may be.
     */
    @Provides
    fun providesGetCurrentConfigUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentConfigUseCase {
        val useCase = GetCurrentConfigUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesAcceptTermsUseCase(activityComponent: PPEEGeneratorActivityComponent): AcceptTermsUseCase {
        val useCase = AcceptTermsUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesAreTermsAcceptedUseCase(activityComponent: PPEEGeneratorActivityComponent): AreTermsAcceptedUseCase {
        val useCase = AreTermsAcceptedUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    /**
     * This type comes from a different package than the other use cases. The inject overload that
     * receives it must take that same imported type, because a class with the same simple name in
     * another package would be a different type.
     */
    @Provides
    fun providesSetAutomaticUpdateSettingUseCase(activityComponent: PPEEGeneratorActivityComponent): SetAutomaticUpdateSettingUseCase {
        val useCase = SetAutomaticUpdateSettingUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesGetAutomaticUpdateSettingUseCase(activityComponent: PPEEGeneratorActivityComponent): GetAutomaticUpdateSettingUseCase {
        val useCase = GetAutomaticUpdateSettingUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    /**
     * The same pattern applies here. A requester of AutomaticRefreshUseCase must not assume it
     * shares an instance with any other requester, since nothing in this module caches what it
     * returns.
     */
    @Provides
    fun providesAutomaticRefreshUseCase(activityComponent: PPEEGeneratorActivityComponent): AutomaticRefreshUseCase {
        val useCase = AutomaticRefreshUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesChangeCurrentScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): ChangeCurrentScopeUseCase {
        val useCase = ChangeCurrentScopeUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesGetCurrentScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentScopeUseCase {
        val useCase = GetCurrentScopeUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    /**
     * This provider builds a fresh ClearCurrentScopeUseCase on every request, separate from the
     * instances returned by the change-scope and get-scope providers above.
     */
    @Provides
    fun providesClearCurrentScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): ClearCurrentScopeUseCase {
        val useCase = ClearCurrentScopeUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesCheckInitialDataUseCase(activityComponent: PPEEGeneratorActivityComponent): CheckInitialDataUseCase {
        val useCase = CheckInitialDataUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesGetCurrentScopeInfoUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentScopeInfoUseCase {
        val useCase = GetCurrentScopeInfoUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesGetAllScopesUseCase(activityComponent: PPEEGeneratorActivityComponent): GetAllScopesUseCase {
        val useCase = GetAllScopesUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    /**
     * The network providers are two separate bindings. Requesting one never constructs or injects
     * the other.
     */
    @Provides
    fun providesSubscribeToNetworkChangesUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToNetworkChangesUseCase {
        val useCase = SubscribeToNetworkChangesUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesGetCurrentNetworkStatusUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentNetworkStatusUseCase {
        val useCase = GetCurrentNetworkStatusUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesGetVersionsTextUseCase(activityComponent: PPEEGeneratorActivityComponent): GetVersionsTextUseCase {
        val useCase = GetVersionsTextUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesTrackScreenUseCase(activityComponent: PPEEGeneratorActivityComponent): TrackScreenUseCase {
        val useCase = TrackScreenUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    @Provides
    fun providesGetCurrentPartyUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentPartyUseCase {
        val useCase = GetCurrentPartyUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    /**
     * The party providers from here onward build their use cases the same way. Each type has its
     * own inject overload on the component.
     */
    @Provides
    fun providesSubscribeToPartiesChangeUseCase(activityComponent: PPEEGeneratorActivityComponent): SubscribeToPartiesChangeUseCase {
        val useCase = SubscribeToPartiesChangeUseCase()
        activityComponent.inject(useCase)
        return useCase
    }
    @Provides
    fun providesChangeCurrentPartyResultsDomainUseCase(activityComponent: PPEEGeneratorActivityComponent): ChangeCurrentPartyResultsDomainUseCase {
        val useCase = ChangeCurrentPartyResultsDomainUseCase()
        activityComponent.inject(useCase)
        return useCase
    }
    /**
     * The method name and return type are kept exactly as the use case class is spelled. Dagger
     * matches on the return type, so that spelling must match the imported class.
     */
    @Provides
    fun providesSuscribeToCurrentPartyResultsDomainUseCase(activityComponent: PPEEGeneratorActivityComponent): SuscribeToCurrentPartyResultsDomainUseCase {
        val useCase = SuscribeToCurrentPartyResultsDomainUseCase()
        activityComponent.inject(useCase)
        return useCase
    }
    @Provides
    fun providesGetCurrentPartyResultsDomainUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentPartyResultsDomainUseCase {
        val useCase = GetCurrentPartyResultsDomainUseCase()
        activityComponent.inject(useCase)
        return useCase
    }
    @Provides
    fun providesSetRootScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): SetRootScopeUseCase {
        val useCase = SetRootScopeUseCase()
        activityComponent.inject(useCase)
        return useCase
    }
    /**
     * The lowercase letter after "provides" in this method name does not affect the binding. Only
     * the GetRootScopeUseCase return type is used to match requests.
     */
    @Provides
    fun providesgetRootScopeUseCase(activityComponent: PPEEGeneratorActivityComponent): GetRootScopeUseCase {
        val useCase = GetRootScopeUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    /**
     * The binding is keyed on GetCircuncriptionsUseCase as spelled in its import. Renaming the
     * class means updating the import, this return type and the component's inject overload
     * together.
     */
    @Provides
    fun providesgetCircuncriptionsUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCircuncriptionsUseCase {
        val useCase = GetCircuncriptionsUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

    /**
     * The method name says UseCase, but the returned class is GetCurrentPartyDomainUsecase.
     * Injection sites must ask for the class name as spelled here.
     */
    @Provides
    fun providesGetCurrentPartyDomainUseCase(activityComponent: PPEEGeneratorActivityComponent): GetCurrentPartyDomainUsecase {
        val useCase = GetCurrentPartyDomainUsecase()
        activityComponent.inject(useCase)
        return useCase
    }
    /**
     * As with every provider in this module, the extra letter in the method name plays no part in
     * matching. Requests for GetMenuScopesUseCase reach this method through its return type alone.
     */
    @Provides
    fun providesGetMenuScopesnUseCase(activityComponent: PPEEGeneratorActivityComponent): GetMenuScopesUseCase {
        val useCase = GetMenuScopesUseCase()
        activityComponent.inject(useCase)
        return useCase
    }

}
