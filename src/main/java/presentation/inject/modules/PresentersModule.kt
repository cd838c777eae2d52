/*
 * Supplies a Dagger binding for the splash screen presenter and for each screen presenter of the
 * app's navigation variants. Every provider follows one shape: it builds the presenter with its
 * no-argument constructor, passes it to the activity component's inject overload for that exact
 * type so the component can fill its injected members, and then returns it. The only input any
 * provider takes is PPEEGeneratorActivityComponent, so that component must be available in
 * whatever graph installs this module. None of the providers carries a scope annotation, so Dagger
 * calls the method again for each request and each consumer gets its own freshly injected
 * presenter.
 */
package presentation.inject.modules

import dagger.Module
import dagger.Provides
import presentation.inject.components.PPEEGeneratorActivityComponent
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesPresenter
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpPresenter
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainPresenter
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesPresenter
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataPresenter
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpPresenter
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivityPresenter
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdvisePresenter
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainPresenter
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataPresenter
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesPresenter
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationPresenter
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataPresenter
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsPresenter
import presentation.navigations.navCircularMenu.help.NavCMHelpPresenter
import presentation.navigations.navCircularMenu.home.NavCMHomePresenter
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsPresenter
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsPresenter
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivityPresenter
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdvisePresenter
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataPresenter
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesPresenter
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentPresenter
import presentation.navigations.navCircularMenu.participation.NavCMParticipationPresenter
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataPresenter
import presentation.navigations.navCircularMenu.settings.NavCMSettingsPresenter
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesPresenter
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircPresenter
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpPresenter
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomePresenter
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivityPresenter
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdvisePresenter
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivityPresenter
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesPresenter
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentPresenter
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListPresenter
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationPresenter
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesPresenter
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataPresenter
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsPresenter
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesPresenter
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpPresenter
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomePresenter
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivityPresenter
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdvisePresenter
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivityPresenter
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesPresenter
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationPresenter
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesPresenter
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataPresenter
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsPresenter
import presentation.navigations.navSpain.help.NavSpainHelpPresenter
import presentation.navigations.navSpain.home.NavSpainHomePresenter
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivityPresenter
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdvisePresenter
import presentation.navigations.navSpain.main.NavSpainMainPresenter
import presentation.navigations.navSpain.moreData.NavSpainMoreDataPresenter
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesPresenter
import presentation.navigations.navSpain.participation.NavSpainParticipationPresenter
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataPresenter
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataPresenter
import presentation.navigations.navSpain.settings.NavSpainSettingsPresenter
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesPresenter
import presentation.ui.features.home.NavBBAPHHomePresenter
import presentation.ui.features.home.NavBBAPVHomePresenter
import presentation.ui.features.parties.NavBBAHPartiesPresenter
import presentation.ui.features.parties.NavBBAPHPartiesPresenter
import presentation.ui.features.parties.NavBBAPVPartiesPresenter
import presentation.ui.splash.SplashPresenter

/**
 * The module has no constructor arguments and no fields, so Dagger can create the instance itself.
 * The providers are ordinary member functions, not static ones, so Dagger needs that instance.
 * Nothing is cached between calls because the module holds no state.
 */
@Module
class PresentersModule{
    @Provides
    fun providesSplashPresenter(activityComponent: PPEEGeneratorActivityComponent): SplashPresenter{
        // The no-argument constructor runs first, so at this point none of the presenter's
        // injected dependencies exist yet. They arrive only through the inject call below.
        val splashPresenter = SplashPresenter()
        // Kotlin chooses the inject overload at compile time from the static type SplashPresenter.
        // PPEEGeneratorActivityComponent must declare an overload accepting this type, otherwise
        // this line does not compile. If inject throws, the exception leaves this provider and the
        // request that triggered it fails.
        activityComponent.inject(splashPresenter)
        // The presenter is returned only after injection, so whoever asks for SplashPresenter
        // receives it already populated. Returning it before the inject call would hand out an
        // object whose injected members are still unset.
        return splashPresenter
    }

    /**
     * This is the first of the NavBBAPH providers and it uses the same build, inject and return
     * steps as the splash provider. It compiles only if the component has an inject overload for
     * NavBBAPHLegalAdviseActivityPresenter.
     */
    @Provides
    fun providesNavBBAPHLegalAdviseActivityPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHLegalAdviseActivityPresenter{
        val legalAdviseActivityPresenter = NavBBAPHLegalAdviseActivityPresenter()
        activityComponent.inject(legalAdviseActivityPresenter)
        return legalAdviseActivityPresenter
    }

    /**
     * NavBBAPHLegalAdvisePresenter is a different class from the activity presenter above, so
     * Dagger keeps the two as separate bindings even though their locals follow the same naming
     * pattern.
     */
    @Provides
    fun providesNavBBAPHLegalAdvisePresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHLegalAdvisePresenter{
        val legalAdvisePresenter = NavBBAPHLegalAdvisePresenter()
        activityComponent.inject(legalAdvisePresenter)
        return legalAdvisePresenter
    }

    /**
     * This return type is imported from presentation.ui.features.home, not from a navigations
     * package. The binding key is that imported class, so moving the class only requires changing
     * the import here.
     */
    @Provides
    fun providesNavBBAPHHomePresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHHomePresenter{
        val homePresenter = NavBBAPHHomePresenter()
        activityComponent.inject(homePresenter)
        return homePresenter
    }

    /**
     * There is no scope annotation, so each injection point that asks for
     * NavBBAPHMoreDataPresenter gets its own instance, injected on its own.
     */
    @Provides
    fun providesNavBBAPHMoreDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHMoreDataPresenter{
        val moreDataPresenter = NavBBAPHMoreDataPresenter()
        activityComponent.inject(moreDataPresenter)
        return moreDataPresenter
    }

    /**
     * Any state this participation presenter holds stays in the single instance built here.
     * Because the provider runs once per request, that state is not shared between consumers.
     */
    @Provides
    fun providesNavBBAPHParticipationPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHParticipationPresenter{
        val participationPresenter = NavBBAPHParticipationPresenter()
        activityComponent.inject(participationPresenter)
        return participationPresenter
    }

    /**
     * If the settings presenter ever gains constructor parameters, the no-argument call below
     * stops compiling, and this provider will have to pass those parameters in.
     */
    @Provides
    fun providesNavBBAPHSettingsPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHSettingsPresenter{
        val settingsPresenter = NavBBAPHSettingsPresenter()
        activityComponent.inject(settingsPresenter)
        return settingsPresenter
    }

    /**
     * Injection uses the activity component passed in, so the help presenter receives its members
     * from that component's bindings.
     */
    @Provides
    fun providesNavBBAPHHelpPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHHelpPresenter{
        val helpPresenter = NavBBAPHHelpPresenter()
        activityComponent.inject(helpPresenter)
        return helpPresenter
    }

    /**
     * The local is spelled navBBAPHMMainPresenter. Only the declared return type,
     * NavBBAPHMainPresenter, decides what this method binds.
     */
    @Provides
    fun providesNavBBAPHMainPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHMainPresenter{
        val navBBAPHMMainPresenter = NavBBAPHMainPresenter()
        activityComponent.inject(navBBAPHMMainPresenter)
        return navBBAPHMMainPresenter
    }

    /**
     * This parties presenter is imported from presentation.ui.features.parties. It is built with
     * no arguments and can be used only after the inject call has run.
     */
    @Provides
    fun providesNavBBAPHPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHPartiesPresenter{
        val navBBAPHPartiesPresenter = NavBBAPHPartiesPresenter()
        activityComponent.inject(navBBAPHPartiesPresenter)
        return navBBAPHPartiesPresenter
    }

    /**
     * This is the results presenter for NavBBAPH. Any failure inside inject propagates to the
     * requester instead of returning a half-built object.
     */
    @Provides
    fun providesNavBBAPHResultsDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHResultsDataPresenter{
        val navBBAPHResultsDataPresenter = NavBBAPHResultsDataPresenter()
        activityComponent.inject(navBBAPHResultsDataPresenter)
        return navBBAPHResultsDataPresenter
    }

    /**
     * This detail-parties presenter comes from presentation.ui.features.detailParties. As
     * elsewhere, construction comes first, then inject, then return.
     */
    @Provides
    fun providesNavBBAPHDetailPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHDetailPartiesPresenter{
        val navBBAPHDetailPartiesPresenter = NavBBAPHDetailPartiesPresenter()
        activityComponent.inject(navBBAPHDetailPartiesPresenter)
        return navBBAPHDetailPartiesPresenter
    }

    /**
     * This is the last NavBBAPH provider. The NavBBAH providers below cover the same set of screen
     * kinds, in the same order.
     */
    @Provides
    fun providesNavBBAPHOpenTablesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPHOpenTablesPresenter{
        val navBBAPHOpenTablesPresenter = NavBBAPHOpenTablesPresenter()
        activityComponent.inject(navBBAPHOpenTablesPresenter)
        return navBBAPHOpenTablesPresenter
    }


    /**
     * The NavBBAH group starts here. Its types come from navBottomBarAndHamburger packages, except
     * NavBBAHPartiesPresenter, which is imported from presentation.ui.features.parties.
     */
    @Provides
    fun providesNavBBAHLegalAdviseActivityPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHLegalAdviseActivityPresenter{
        val legalAdviseActivityPresenter = NavBBAHLegalAdviseActivityPresenter()
        activityComponent.inject(legalAdviseActivityPresenter)
        return legalAdviseActivityPresenter
    }

    /**
     * This binding is distinct from the NavBBAPH legal-advise binding because the classes differ,
     * so both can sit in one graph without clashing.
     */
    @Provides
    fun providesNavBBAHLegalAdvisePresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHLegalAdvisePresenter{
        val legalAdvisePresenter = NavBBAHLegalAdvisePresenter()
        activityComponent.inject(legalAdvisePresenter)
        return legalAdvisePresenter
    }
    /**
     * Each call builds a new NavBBAHHomePresenter. The component's inject overload for this type
     * must exist, otherwise compilation fails here.
     */
    @Provides
    fun providesNavBBAHHomePresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHHomePresenter{
        val homePresenter = NavBBAHHomePresenter()
        activityComponent.inject(homePresenter)
        return homePresenter
    }

    /**
     * This is the more-data presenter for NavBBAH. Repeated requests rebuild and re-inject it,
     * since the module keeps nothing between calls.
     */
    @Provides
    fun providesNavBBAHMoreDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHMoreDataPresenter{
        val moreDataPresenter = NavBBAHMoreDataPresenter()
        activityComponent.inject(moreDataPresenter)
        return moreDataPresenter
    }
    /**
     * The same three steps apply here. Returning the object before inject would leave its injected
     * members unset for whoever receives it.
     */
    @Provides
    fun providesNavBBAHParticipationPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHParticipationPresenter{
        val participationPresenter = NavBBAHParticipationPresenter()
        activityComponent.inject(participationPresenter)
        return participationPresenter
    }
    /**
     * This settings presenter is created per request. Any settings state meant to be shared has to
     * come from something injected into it, not from this provider.
     */
    @Provides
    fun providesNavBBAHSettingsPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHSettingsPresenter{
        val settingsPresenter = NavBBAHSettingsPresenter()
        activityComponent.inject(settingsPresenter)
        return settingsPresenter
    }
    /**
     * Like every provider in this module, this help presenter needs nothing from the graph except
     * the activity component.
     */
    @Provides
    fun providesNavBBAHHelpPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHHelpPresenter{
        val helpPresenter = NavBBAHHelpPresenter()
        activityComponent.inject(helpPresenter)
        return helpPresenter
    }
    /**
     * The local is named navBBAPHMMainPresenter, but the type is NavBBAHMainPresenter. Only the
     * return type fixes the binding.
     */
    @Provides
    fun providesNavBBAHMainPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHMainPresenter{
        val navBBAPHMMainPresenter = NavBBAHMainPresenter()
        activityComponent.inject(navBBAPHMMainPresenter)
        return navBBAPHMMainPresenter
    }

    /**
     * NavBBAHPartiesPresenter shares presentation.ui.features.parties with the NavBBAPH and
     * NavBBAPV parties presenters. Dagger tells the three apart solely by class.
     */
    @Provides
    fun providesNavBBAHPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHPartiesPresenter{
        val navBBAPHPartiesPresenter = NavBBAHPartiesPresenter()
        activityComponent.inject(navBBAPHPartiesPresenter)
        return navBBAPHPartiesPresenter
    }

    /**
     * This results presenter for NavBBAH reuses a NavBBAPH-style local name. The instance is
     * returned only after the component has injected it.
     */
    @Provides
    fun providesNavBBAHResultsDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHResultsDataPresenter{
        val navBBAPHResultsDataPresenter = NavBBAHResultsDataPresenter()
        activityComponent.inject(navBBAPHResultsDataPresenter)
        return navBBAPHResultsDataPresenter
    }

    /**
     * This detail-parties presenter comes from its own navBottomBarAndHamburger package and
     * follows the same pattern as its siblings.
     */
    @Provides
    fun providesNavBBAHDetailPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHDetailPartiesPresenter{
        val navBBAPHDetailPartiesPresenter = NavBBAHDetailPartiesPresenter()
        activityComponent.inject(navBBAPHDetailPartiesPresenter)
        return navBBAPHDetailPartiesPresenter
    }
    /**
     * This closes the NavBBAH group. The NavHFM providers after it add parlament and circ variants
     * that the bottom-bar groups do not have.
     */
    @Provides
    fun providesNavBBAHOpenTablesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAHOpenTablesPresenter{
        val navBBAPHOpenTablesPresenter = NavBBAHOpenTablesPresenter()
        activityComponent.inject(navBBAPHOpenTablesPresenter)
        return navBBAPHOpenTablesPresenter
    }

    /**
     * The NavHFM group starts here, with all of its types coming from navHamburguerFullMenu
     * packages. Each type needs a matching inject overload on the component.
     */
    @Provides
    fun providesNavHFMLegalAdviseActivityPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMLegalAdviseActivityPresenter{
        val navHFMLegalAdviseActivityPresenter = NavHFMLegalAdviseActivityPresenter()
        activityComponent.inject(navHFMLegalAdviseActivityPresenter)
        return navHFMLegalAdviseActivityPresenter
    }

    /**
     * The method is named providesNavHFMLegalAvisePresenter, but its return type is
     * NavHFMLegalAdvisePresenter. Dagger ignores method names, so this is the binding for that
     * type.
     */
    @Provides
    fun providesNavHFMLegalAvisePresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMLegalAdvisePresenter{
        val navHFMLegalAdvisePresenter = NavHFMLegalAdvisePresenter()
        activityComponent.inject(navHFMLegalAdvisePresenter)
        return navHFMLegalAdvisePresenter
    }

    /**
     * This home presenter for NavHFM is created with no arguments and handed straight to the
     * component for member injection.
     */
    @Provides
    fun providesNavHFMHomePresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMHomePresenter{
        val navHFMHomePresenter = NavHFMHomePresenter()
        activityComponent.inject(navHFMHomePresenter)
        return navHFMHomePresenter
    }

    @Provides
    fun prividesNavHFMMainActivityPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMMainActivityPresenter{
        val navHFMMainActivityPresenter = NavHFMMainActivityPresenter()
        activityComponent.inject(navHFMMainActivityPresenter)
        return navHFMMainActivityPresenter
    }

    /**
     * This open-tables presenter for NavHFM is returned fresh on each request, because the method
     * has no scope annotation.
     */
    @Provides
    fun providesNavHFMOpenTablesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMOpenTablesPresenter{
        val navHFMOpenTablesPresenter = NavHFMOpenTablesPresenter()
        activityComponent.inject(navHFMOpenTablesPresenter)
        return navHFMOpenTablesPresenter
    }

    /**
     * This is the results presenter for NavHFM. Its local matches the type name, and the same
     * three-step order applies.
     */
    @Provides
    fun providesNavHFMResultsDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMResultsDataPresenter{
        val navHFMResultsDataPresenter = NavHFMResultsDataPresenter()
        activityComponent.inject(navHFMResultsDataPresenter)
        return navHFMResultsDataPresenter
    }

    /**
     * This parties presenter is imported from its own navHamburguerFullMenu package, unlike the
     * parties presenters of the bottom-bar groups.
     */
    @Provides
    fun providesNavHFMPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMPartiesPresenter{
        val navHFMPartiesPresenter = NavHFMPartiesPresenter()
        activityComponent.inject(navHFMPartiesPresenter)
        return navHFMPartiesPresenter
    }

    /**
     * This detail-parties presenter for NavHFM is a separate binding from the circ variant that
     * follows.
     */
    @Provides
    fun providesNavHFMDetailPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMDetailPartiesPresenter{
        val navHFMDetailPartiesPresenter = NavHFMDetailPartiesPresenter()
        activityComponent.inject(navHFMDetailPartiesPresenter)
        return navHFMDetailPartiesPresenter
    }

    /**
     * NavHFMDetailPartiesCircPresenter comes from the detailPartiesCirc package and has no
     * counterpart in any other group provided here.
     */
    @Provides
    fun providesNavHFMDetailPartiesCircPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMDetailPartiesCircPresenter{
        val navHFMDetailPartiesCircPresenter = NavHFMDetailPartiesCircPresenter()
        activityComponent.inject(navHFMDetailPartiesCircPresenter)
        return navHFMDetailPartiesCircPresenter
    }

    /**
     * This participation presenter is injected by the same activity component as all its siblings,
     * so they all draw on that component's bindings.
     */
    @Provides
    fun providesNavHFMParticipationPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMParticipationPresenter{
        val navHFMParticipationPresenter = NavHFMParticipationPresenter()
        activityComponent.inject(navHFMParticipationPresenter)
        return navHFMParticipationPresenter
    }
    /**
     * This settings presenter for NavHFM is built and injected anew on each request.
     */
    @Provides
    fun providesNavHFMSettingsPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMSettingsPresenter{
        val navHFMSettingsPresenter = NavHFMSettingsPresenter()
        activityComponent.inject(navHFMSettingsPresenter)
        return navHFMSettingsPresenter
    }

    /**
     * The method is named providesNavHFMHelPresenter, but it returns NavHFMHelpPresenter, and that
     * return type is the key Dagger binds.
     */
    @Provides
    fun providesNavHFMHelPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMHelpPresenter{
        val navHFMHelpPresenter = NavHFMHelpPresenter()
        activityComponent.inject(navHFMHelpPresenter)
        return navHFMHelpPresenter
    }

    /**
     * NavHFMParlamentPresenter has a sibling list presenter, provided next. The two are different
     * types and therefore separate bindings.
     */
    @Provides
    fun providesNavHFMParlamentPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMParlamentPresenter{
        val navHFMParlamentPresenter = NavHFMParlamentPresenter()
        activityComponent.inject(navHFMParlamentPresenter)
        return navHFMParlamentPresenter
    }

    /**
     * This is the last NavHFM provider. The NavHFMT providers that follow repeat most NavHFM
     * screen kinds, but without the parlament and circ ones.
     */
    @Provides
    fun providesNavHFMParlamentListPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMParlamentListPresenter{
        val navHFMParlamentListPresenter = NavHFMParlamentListPresenter()
        activityComponent.inject(navHFMParlamentListPresenter)
        return navHFMParlamentListPresenter
    }

    /**
     * The NavHFMT group starts here, with types from navHamburguerFullMenuTabs packages. It uses
     * the same construct, inject and return sequence.
     */
    @Provides
    fun providesNavHFMTLegalAdviseActivityPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTLegalAdviseActivityPresenter{
        val navHFMTLegalAdviseActivityPresenter = NavHFMTLegalAdviseActivityPresenter()
        activityComponent.inject(navHFMTLegalAdviseActivityPresenter)
        return navHFMTLegalAdviseActivityPresenter
    }

    /**
     * The method name again spells LegalAvise. The binding is for NavHFMTLegalAdvisePresenter
     * regardless.
     */
    @Provides
    fun providesNavHFMTLegalAvisePresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTLegalAdvisePresenter{
        val navHFMTLegalAdvisePresenter = NavHFMTLegalAdvisePresenter()
        activityComponent.inject(navHFMTLegalAdvisePresenter)
        return navHFMTLegalAdvisePresenter
    }

    /**
     * This home presenter is for the tabbed variant. The component must declare an inject overload
     * for NavHFMTHomePresenter.
     */
    @Provides
    fun providesNavHFMTHomePresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTHomePresenter{
        val navHFMTHomePresenter = NavHFMTHomePresenter()
        activityComponent.inject(navHFMTHomePresenter)
        return navHFMTHomePresenter
    }

    /**
     * The method name begins with privides, but it still binds NavHFMTMainActivityPresenter,
     * because Dagger keys on the return type.
     */
    @Provides
    fun prividesNavHFMTMainActivityPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTMainActivityPresenter{
        val navHFMTMainActivityPresenter = NavHFMTMainActivityPresenter()
        activityComponent.inject(navHFMTMainActivityPresenter)
        return navHFMTMainActivityPresenter
    }

    /**
     * This open-tables presenter for NavHFMT is a new instance for every request.
     */
    @Provides
    fun providesNavHFMTOpenTablesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTOpenTablesPresenter{
        val navHFMTOpenTablesPresenter = NavHFMTOpenTablesPresenter()
        activityComponent.inject(navHFMTOpenTablesPresenter)
        return navHFMTOpenTablesPresenter
    }

    /**
     * If two classes in the graph ask for this results presenter, each gets its own separately
     * injected instance.
     */
    @Provides
    fun providesNavHFMTResultsDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTResultsDataPresenter{
        val navHFMTResultsDataPresenter = NavHFMTResultsDataPresenter()
        activityComponent.inject(navHFMTResultsDataPresenter)
        return navHFMTResultsDataPresenter
    }

    /**
     * This parties presenter for NavHFMT is imported from its navHamburguerFullMenuTabs package.
     */
    @Provides
    fun providesNavHFMTPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTPartiesPresenter{
        val navHFMTPartiesPresenter = NavHFMTPartiesPresenter()
        activityComponent.inject(navHFMTPartiesPresenter)
        return navHFMTPartiesPresenter
    }

    /**
     * This detail-parties presenter for NavHFMT has no circ variant in this group.
     */
    @Provides
    fun providesNavHFMTDetailPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTDetailPartiesPresenter{
        val navHFMTDetailPartiesPresenter = NavHFMTDetailPartiesPresenter()
        activityComponent.inject(navHFMTDetailPartiesPresenter)
        return navHFMTDetailPartiesPresenter
    }

    /**
     * This participation presenter for NavHFMT is handed out only after the component has injected
     * it.
     */
    @Provides
    fun providesNavHFMTParticipationPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTParticipationPresenter{
        val navHFMTParticipationPresenter = NavHFMTParticipationPresenter()
        activityComponent.inject(navHFMTParticipationPresenter)
        return navHFMTParticipationPresenter
    }
    /**
     * This settings presenter for NavHFMT follows the same per-request pattern.
     */
    @Provides
    fun providesNavHFMTSettingsPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTSettingsPresenter{
        val navHFMTSettingsPresenter = NavHFMTSettingsPresenter()
        activityComponent.inject(navHFMTSettingsPresenter)
        return navHFMTSettingsPresenter
    }

    /**
     * The method is named providesNavHFMTHelPresenter, but it returns and binds
     * NavHFMTHelpPresenter.
     */
    @Provides
    fun providesNavHFMTHelPresenter(activityComponent: PPEEGeneratorActivityComponent): NavHFMTHelpPresenter{
        val navHFMTHelpPresenter = NavHFMTHelpPresenter()
        activityComponent.inject(navHFMTHelpPresenter)
        return navHFMTHelpPresenter
    }

    /**
     * The NavBBAPV group mirrors the NavBBAPH providers screen for screen. Its home, parties and
     * detail-parties types are imported from presentation.ui.features packages.
     */
    @Provides
    fun providesNavBBAPVLegalAdviseActivityPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVLegalAdviseActivityPresenter{
        val legalAdviseActivityPresenter = NavBBAPVLegalAdviseActivityPresenter()
        activityComponent.inject(legalAdviseActivityPresenter)
        return legalAdviseActivityPresenter
    }

    /**
     * This legal-advise presenter for NavBBAPV is a separate binding from the activity presenter
     * above.
     */
    @Provides
    fun providesNavBBAPVLegalAdvisePresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVLegalAdvisePresenter{
        val legalAdvisePresenter = NavBBAPVLegalAdvisePresenter()
        activityComponent.inject(legalAdvisePresenter)
        return legalAdvisePresenter
    }

    /**
     * NavBBAPVHomePresenter shares the presentation.ui.features.home package with
     * NavBBAPHHomePresenter. Each has its own binding and its own inject overload.
     */
    @Provides
    fun providesNavBBAPVHomePresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVHomePresenter{
        val homePresenter = NavBBAPVHomePresenter()
        activityComponent.inject(homePresenter)
        return homePresenter
    }

    /**
     * This more-data presenter for NavBBAPV takes no constructor arguments and gets all its
     * dependencies through inject.
     */
    @Provides
    fun providesNavBBAPVMoreDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVMoreDataPresenter{
        val moreDataPresenter = NavBBAPVMoreDataPresenter()
        activityComponent.inject(moreDataPresenter)
        return moreDataPresenter
    }

    /**
     * This participation presenter for NavBBAPV is built per request, with no instance shared
     * between consumers.
     */
    @Provides
    fun providesNavBBAPVParticipationPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVParticipationPresenter{
        val participationPresenter = NavBBAPVParticipationPresenter()
        activityComponent.inject(participationPresenter)
        return participationPresenter
    }

    /**
     * This settings presenter for NavBBAPV relies on an inject overload for its exact type.
     */
    @Provides
    fun providesNavBBAPVSettingsPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVSettingsPresenter{
        val settingsPresenter = NavBBAPVSettingsPresenter()
        activityComponent.inject(settingsPresenter)
        return settingsPresenter
    }

    /**
     * This help presenter for NavBBAPV is returned only once its injected members are filled.
     */
    @Provides
    fun providesNavBBAPVHelpPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVHelpPresenter{
        val helpPresenter = NavBBAPVHelpPresenter()
        activityComponent.inject(helpPresenter)
        return helpPresenter
    }

    /**
     * This main presenter for NavBBAPV has a local whose name matches the type, unlike the NavBBAH
     * main provider.
     */
    @Provides
    fun providesNavBBAPVMainPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVMainPresenter{
        val navBBAPVMainPresenter = NavBBAPVMainPresenter()
        activityComponent.inject(navBBAPVMainPresenter)
        return navBBAPVMainPresenter
    }

    /**
     * This parties presenter for NavBBAPV comes from presentation.ui.features.parties.
     */
    @Provides
    fun providesNavBBAPVPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVPartiesPresenter{
        val navBBAPVPartiesPresenter = NavBBAPVPartiesPresenter()
        activityComponent.inject(navBBAPVPartiesPresenter)
        return navBBAPVPartiesPresenter
    }

    /**
     * This results presenter for NavBBAPV follows the same build, inject and return order.
     */
    @Provides
    fun providesNavBBAPVResultsDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVResultsDataPresenter{
        val navBBAPVResultsDataPresenter = NavBBAPVResultsDataPresenter()
        activityComponent.inject(navBBAPVResultsDataPresenter)
        return navBBAPVResultsDataPresenter
    }

    /**
     * This detail-parties presenter for NavBBAPV is imported from
     * presentation.ui.features.detailParties.
     */
    @Provides
    fun providesNavBBAPVDetailPartiesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVDetailPartiesPresenter{
        val navBBAPVDetailPartiesPresenter = NavBBAPVDetailPartiesPresenter()
        activityComponent.inject(navBBAPVDetailPartiesPresenter)
        return navBBAPVDetailPartiesPresenter
    }

    /**
     * This is the last NavBBAPV provider. The NavSpain providers start after it.
     */
    @Provides
    fun providesNavBBAPVOpenTablesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavBBAPVOpenTablesPresenter{
        val navBBAPVOpenTablesPresenter = NavBBAPVOpenTablesPresenter()
        activityComponent.inject(navBBAPVOpenTablesPresenter)
        return navBBAPVOpenTablesPresenter
    }

    /**
     * The NavSpain group has two results presenters, imported from the resultsDataCongress and
     * resultsDataSenade packages. It has no parties or detail-parties presenter.
     */
    @Provides
    fun providesNavSpainHomePresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainHomePresenter{
        val navSpainHomePresenter = NavSpainHomePresenter()
        activityComponent.inject(navSpainHomePresenter)
        return navSpainHomePresenter
    }

    /**
     * This is the legal-advise activity presenter for NavSpain, with the same injection
     * requirements as its counterparts in the other groups.
     */
    @Provides
    fun providesNavSpainLegalAdviseActivityPresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainLegalAdviseActivityPresenter{
        val navSpainLegalAdviseActivityPresenter = NavSpainLegalAdviseActivityPresenter()
        activityComponent.inject(navSpainLegalAdviseActivityPresenter)
        return navSpainLegalAdviseActivityPresenter
    }

    /**
     * This legal-advise presenter for NavSpain is a binding separate from the activity presenter
     * above.
     */
    @Provides
    fun providesNavSpainLegalAdvisePresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainLegalAdvisePresenter{
        val navSpainLegalAdvisePresenter = NavSpainLegalAdvisePresenter()
        activityComponent.inject(navSpainLegalAdvisePresenter)
        return navSpainLegalAdvisePresenter
    }

    /**
     * This main presenter for NavSpain is created fresh and injected before being returned.
     */
    @Provides
    fun providesNavSpainMainPresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainMainPresenter{
        val navSpainMainPresenter = NavSpainMainPresenter()
        activityComponent.inject(navSpainMainPresenter)
        return navSpainMainPresenter
    }

    /**
     * NavSpainResultsDataPresenter is imported from the resultsDataCongress package. The method
     * name does not mention that package, which has no effect on the binding.
     */
    @Provides
    fun providesNavSpainResultsDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainResultsDataPresenter{
        val navSpainResultsDataPresenter = NavSpainResultsDataPresenter()
        activityComponent.inject(navSpainResultsDataPresenter)
        return navSpainResultsDataPresenter
    }

    /**
     * This settings presenter for NavSpain is new on each request.
     */
    @Provides
    fun providesNavSpainSettingsPresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainSettingsPresenter{
        val navSpainSettingsPresenter = NavSpainSettingsPresenter()
        activityComponent.inject(navSpainSettingsPresenter)
        return navSpainSettingsPresenter
    }

    /**
     * This help presenter for NavSpain needs an inject overload for its exact type on the
     * component.
     */
    @Provides
    fun providesNavSpainHelpPresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainHelpPresenter{
        val navSpainHelpPresenter = NavSpainHelpPresenter()
        activityComponent.inject(navSpainHelpPresenter)
        return navSpainHelpPresenter
    }

    /**
     * This more-data presenter for NavSpain follows the same three steps.
     */
    @Provides
    fun providesNavSpainMoreDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainMoreDataPresenter{
        val navSpainMoreDataPresenter = NavSpainMoreDataPresenter()
        activityComponent.inject(navSpainMoreDataPresenter)
        return navSpainMoreDataPresenter
    }

    /**
     * This open-tables presenter for NavSpain is injected by the shared activity component.
     */
    @Provides
    fun providesNavSpainOpenTablesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainOpenTablesPresenter{
        val navSpainOpenTablesPresenter = NavSpainOpenTablesPresenter()
        activityComponent.inject(navSpainOpenTablesPresenter)
        return navSpainOpenTablesPresenter
    }

    /**
     * This provider returns NavSpainResultsSenadeDataPresenter. The method name orders its words
     * differently from the type, which does not affect the binding.
     */
    @Provides
    fun providesNavSpainResultsDataSenadePresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainResultsSenadeDataPresenter{
        val navSpainResultsSenadeDataPresenter = NavSpainResultsSenadeDataPresenter()
        activityComponent.inject(navSpainResultsSenadeDataPresenter)
        return navSpainResultsSenadeDataPresenter
    }

    /**
     * This is the participation presenter for NavSpain and the last provider of that group.
     */
    @Provides
    fun providesNavSpainParticipationPresenter(activityComponent: PPEEGeneratorActivityComponent): NavSpainParticipationPresenter{
        val navSpainParticipationPresenter = NavSpainParticipationPresenter()
        activityComponent.inject(navSpainParticipationPresenter)
        return navSpainParticipationPresenter
    }

    /**
     * The NavCM group uses types from navCircularMenu packages. It adds a parlament presenter and
     * two extra presenters from its home package.
     */
    @Provides
    fun providesNavCMLegalAdviseActivityPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMLegalAdviseActivityPresenter{
        val legalAdviseActivityPresenter = NavCMLegalAdviseActivityPresenter()
        activityComponent.inject(legalAdviseActivityPresenter)
        return legalAdviseActivityPresenter
    }

    /**
     * This legal-advise presenter for NavCM is distinct from the activity presenter above.
     */
    @Provides
    fun providesNavCMLegalAdvisePresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMLegalAdvisePresenter{
        val legalAdvisePresenter = NavCMLegalAdvisePresenter()
        activityComponent.inject(legalAdvisePresenter)
        return legalAdvisePresenter
    }

    /**
     * NavCMHomePresenter is one of three presenters in this group imported from the
     * navCircularMenu home package.
     */
    @Provides
    fun providesNavCMHomePresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMHomePresenter{
        val homePresenter = NavCMHomePresenter()
        activityComponent.inject(homePresenter)
        return homePresenter
    }

    /**
     * This more-data presenter for NavCM is built per request.
     */
    @Provides
    fun providesNavCMMoreDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMMoreDataPresenter{
        val moreDataPresenter = NavCMMoreDataPresenter()
        activityComponent.inject(moreDataPresenter)
        return moreDataPresenter
    }

    /**
     * This participation presenter for NavCM is returned already injected.
     */
    @Provides
    fun providesNavCMParticipationPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMParticipationPresenter{
        val participationPresenter = NavCMParticipationPresenter()
        activityComponent.inject(participationPresenter)
        return participationPresenter
    }

    /**
     * This settings presenter for NavCM needs its own inject overload on the component.
     */
    @Provides
    fun providesNavCMSettingsPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMSettingsPresenter{
        val settingsPresenter = NavCMSettingsPresenter()
        activityComponent.inject(settingsPresenter)
        return settingsPresenter
    }

    /**
     * This parlament presenter for NavCM is a separate type, and so a separate binding, from
     * NavHFMParlamentPresenter.
     */
    @Provides
    fun providesNavCMParlamentPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMParlamentPresenter{
        val parlamentPresenter = NavCMParlamentPresenter()
        activityComponent.inject(parlamentPresenter)
        return parlamentPresenter
    }

    /**
     * This help presenter for NavCM follows the same construct, inject and return order.
     */
    @Provides
    fun providesNavCMHelpPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMHelpPresenter{
        val helpPresenter = NavCMHelpPresenter()
        activityComponent.inject(helpPresenter)
        return helpPresenter
    }

    /**
     * This main presenter for NavCM is created fresh for each request.
     */
    @Provides
    fun providesNavCMMainPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMMainPresenter{
        val navCMMainPresenter = NavCMMainPresenter()
        activityComponent.inject(navCMMainPresenter)
        return navCMMainPresenter
    }

    /**
     * This results presenter for NavCM is distinct from the home-package results presenters
     * further down.
     */
    @Provides
    fun providesNavCMResultsDataPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMResultsDataPresenter{
        val navCMResultsDataPresenter = NavCMResultsDataPresenter()
        activityComponent.inject(navCMResultsDataPresenter)
        return navCMResultsDataPresenter
    }

    /**
     * This open-tables presenter for NavCM relies only on the activity component.
     */
    @Provides
    fun providesNavCMOpenTablesPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMOpenTablesPresenter{
        val navCMOpenTablesPresenter = NavCMOpenTablesPresenter()
        activityComponent.inject(navCMOpenTablesPresenter)
        return navCMOpenTablesPresenter
    }

    /**
     * NavCMHomeResultsPresenter comes from the same home package as NavCMHomePresenter, but it is
     * a distinct type with its own binding.
     */
    @Provides
    fun providesNavCMHomeResultsPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMHomeResultsPresenter{
        val navCMHomeResultsPresenter = NavCMHomeResultsPresenter()
        activityComponent.inject(navCMHomeResultsPresenter)
        return navCMHomeResultsPresenter
    }

    @Provides
    fun providesNavCMHomeScopeResultsPresenter(activityComponent: PPEEGeneratorActivityComponent): NavCMHomeScopeResultsPresenter{
        val navCMHomeScopeResultsPresenter = NavCMHomeScopeResultsPresenter()
        activityComponent.inject(navCMHomeScopeResultsPresenter)
        return navCMHomeScopeResultsPresenter
    }
}
