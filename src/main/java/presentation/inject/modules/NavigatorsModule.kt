/*
 * Declares Dagger bindings for 44 navigator types: one for the splash screen, and the rest spread
 * over seven navigation modes, each mode with its own package of navigator classes. Every
 * @Provides method takes no arguments and returns a no-argument constructor call, so each request
 * builds a new navigator and depends on nothing else in the graph. Dagger matches these bindings
 * by return type, so the return types must stay distinct; two methods returning the same type
 * would be a duplicate binding. The NavigatorsModule_...Factory classes call these methods by
 * name, so renaming a method means changing its factory too.
 */
package presentation.inject.modules

import dagger.Module
import dagger.Provides

import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHelpNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHHomeNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHLegalAdviseNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHMainNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHSettingsNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHelpNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHHomeNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHLegalAdviseNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHMainNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHSettingsNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHelpNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVHomeNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVLegalAdviseNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVMainNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVSettingsNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMHelpNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMHomeNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMLegalAdviseNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMMainNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator
import presentation.navigations.navCircularMenu.navigators.NavCMSettingsNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHelpNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMHomeNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMLegalAdviseNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMMainNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMResultsDataNavigator
import presentation.navigations.navHamburguerFullMenu.navigators.NavHFMSettingsNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHelpNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTHomeNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTLegalAdviseNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTResultsDataNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTSettingsNavigator
import presentation.navigations.navSpain.navigators.NavSpainHelpNavigator
import presentation.navigations.navSpain.navigators.NavSpainHomeNavigator
import presentation.navigations.navSpain.navigators.NavSpainLegalAdviseNavigator
import presentation.navigations.navSpain.navigators.NavSpainMainNavigator
import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator
import presentation.navigations.navSpain.navigators.NavSpainResultsSenadeDataNavigator
import presentation.navigations.navSpain.navigators.NavSpainSettingsNavigator
import presentation.navigators.SplashNavigator

/**
 * Navigators of every navigation mode. None is scoped: each screen gets its own navigator, which
 * its presenter binds to the screen's activity.
 */
@Module
class NavigatorsModule {

    /**
     * This is the only binding whose type lives in presentation.navigators rather than under
     * presentation.navigations, so it belongs to none of the mode groups below.
     */
    @Provides
    fun providesSplashNavigator(): SplashNavigator = SplashNavigator()

    /**
     * The navBottomBarAndPointsHorizontal group (BBAPH) covers six screens: LegalAdvise, Home,
     * ResultsData, Main, Settings and Help. Declaration order inside the class has no effect on
     * injection.
     */
    @Provides
    fun providesNavBBAPHLegalAdviseNavigator(): NavBBAPHLegalAdviseNavigator = NavBBAPHLegalAdviseNavigator()

    @Provides
    fun providesNavBBAPHHomeNavigator(): NavBBAPHHomeNavigator = NavBBAPHHomeNavigator()

    @Provides
    fun providesNavBBAPHResultsDataNavigator(): NavBBAPHResultsDataNavigator = NavBBAPHResultsDataNavigator()

    @Provides
    fun providesNavBBAPHMainNavigator(): NavBBAPHMainNavigator = NavBBAPHMainNavigator()

    @Provides
    fun providesNavBBAPHSettingsNavigator(): NavBBAPHSettingsNavigator = NavBBAPHSettingsNavigator()

    @Provides
    fun providesNavBBAPHHelpNavigator(): NavBBAPHHelpNavigator = NavBBAPHHelpNavigator()

    /**
     * The navBottomBarAndHamburger group (BBAH) has the same six screens. Dagger picks a binding
     * by return type, so an injected NavBBAHHomeNavigator resolves to providesNavBBAHHomeNavigator
     * below.
     */
    @Provides
    fun providesNavBBAHLegalAdviseNavigator(): NavBBAHLegalAdviseNavigator = NavBBAHLegalAdviseNavigator()

    @Provides
    fun providesNavBBAHHomeNavigator(): NavBBAHHomeNavigator = NavBBAHHomeNavigator()

    @Provides
    fun providesNavBBAHResultsDataNavigator(): NavBBAHResultsDataNavigator = NavBBAHResultsDataNavigator()

    @Provides
    fun providesNavBBAHMainNavigator(): NavBBAHMainNavigator = NavBBAHMainNavigator()

    @Provides
    fun providesNavBBAHSettingsNavigator(): NavBBAHSettingsNavigator = NavBBAHSettingsNavigator()

    @Provides
    fun providesNavBBAHHelpNavigator(): NavBBAHHelpNavigator = NavBBAHHelpNavigator()

    /**
     * The navBottomBarAndPointsVertical group (BBAPV) follows the same six-method pattern, and
     * each method has a matching factory class that calls it by name.
     */
    @Provides
    fun providesNavBBAPVLegalAdviseNavigator(): NavBBAPVLegalAdviseNavigator = NavBBAPVLegalAdviseNavigator()

    @Provides
    fun providesNavBBAPVHomeNavigator(): NavBBAPVHomeNavigator = NavBBAPVHomeNavigator()

    @Provides
    fun providesNavBBAPVResultsDataNavigator(): NavBBAPVResultsDataNavigator = NavBBAPVResultsDataNavigator()

    @Provides
    fun providesNavBBAPVMainNavigator(): NavBBAPVMainNavigator = NavBBAPVMainNavigator()

    @Provides
    fun providesNavBBAPVSettingsNavigator(): NavBBAPVSettingsNavigator = NavBBAPVSettingsNavigator()

    @Provides
    fun providesNavBBAPVHelpNavigator(): NavBBAPVHelpNavigator = NavBBAPVHelpNavigator()

    /**
     * The navHamburguerFullMenu group (HFM) lists Main before ResultsData, unlike the first three
     * groups, which changes nothing since Dagger ignores declaration order.
     */
    @Provides
    fun providesNavHFMLegalAdviseNavigator(): NavHFMLegalAdviseNavigator = NavHFMLegalAdviseNavigator()

    @Provides
    fun providesNavHFMHomeNavigator(): NavHFMHomeNavigator = NavHFMHomeNavigator()

    @Provides
    fun providesNavHFMMainNavigator(): NavHFMMainNavigator = NavHFMMainNavigator()

    @Provides
    fun providesNavHFMResultsDataNavigator(): NavHFMResultsDataNavigator = NavHFMResultsDataNavigator()

    @Provides
    fun providesNavHFMSettingsNavigator(): NavHFMSettingsNavigator = NavHFMSettingsNavigator()

    @Provides
    fun providesNavHFMHelpNavigator(): NavHFMHelpNavigator = NavHFMHelpNavigator()

    /**
     * The navHamburguerFullMenuTabs group (HFMT) stays separate from HFM because its navigator
     * classes come from their own package and are distinct types.
     */
    @Provides
    fun providesNavHFMTLegalAdviseNavigator(): NavHFMTLegalAdviseNavigator = NavHFMTLegalAdviseNavigator()

    @Provides
    fun providesNavHFMTHomeNavigator(): NavHFMTHomeNavigator = NavHFMTHomeNavigator()

    @Provides
    fun providesNavHFMTMainNavigator(): NavHFMTMainNavigator = NavHFMTMainNavigator()

    @Provides
    fun providesNavHFMTResultsDataNavigator(): NavHFMTResultsDataNavigator = NavHFMTResultsDataNavigator()

    @Provides
    fun providesNavHFMTSettingsNavigator(): NavHFMTSettingsNavigator = NavHFMTSettingsNavigator()

    @Provides
    fun providesNavHFMTHelpNavigator(): NavHFMTHelpNavigator = NavHFMTHelpNavigator()

    /**
     * The navSpain group has the same six screens plus a seventh, ResultsSenadeData, declared
     * last, giving this mode seven methods.
     */
    @Provides
    fun providesNavSpainHomeNavigator(): NavSpainHomeNavigator = NavSpainHomeNavigator()

    @Provides
    fun providesNavSpainLegalAdviseNavigator(): NavSpainLegalAdviseNavigator = NavSpainLegalAdviseNavigator()

    @Provides
    fun providesNavSpainResultsDataNavigator(): NavSpainResultsDataNavigator = NavSpainResultsDataNavigator()

    @Provides
    fun providesNavSpainSettingsNavigator(): NavSpainSettingsNavigator = NavSpainSettingsNavigator()

    @Provides
    fun providesNavSpainHelpNavigator(): NavSpainHelpNavigator = NavSpainHelpNavigator()

    /**
     * NavSpainMainNavigator is declared after Settings and Help in this group, but position has no
     * bearing on which binding an injection point receives.
     */
    @Provides
    fun providesNavSpainMainNavigator(): NavSpainMainNavigator = NavSpainMainNavigator()

    /**
     * The method name reads ResultsDataSenade while the type is
     * NavSpainResultsSenadeDataNavigator. Injection still works because only the return type is
     * matched, but code that calls this method by name must use the method's spelling.
     */
    @Provides
    fun providesNavSpainResultsDataSenadeNavigator(): NavSpainResultsSenadeDataNavigator = NavSpainResultsSenadeDataNavigator()

    /**
     * The navCircularMenu group (CM) has the same six screens as the other modes, in yet another
     * order.
     */
    @Provides
    fun providesNavCMHelpNavigator(): NavCMHelpNavigator = NavCMHelpNavigator()

    @Provides
    fun providesNavCMLegalAdviseNavigator(): NavCMLegalAdviseNavigator = NavCMLegalAdviseNavigator()

    @Provides
    fun providesNavCMHomeNavigator(): NavCMHomeNavigator = NavCMHomeNavigator()

    @Provides
    fun providesNavCMResultsDataNavigator(): NavCMResultsDataNavigator = NavCMResultsDataNavigator()

    @Provides
    fun providesNavCMMainNavigator(): NavCMMainNavigator = NavCMMainNavigator()

    @Provides
    fun providesNavCMSettingsNavigator(): NavCMSettingsNavigator = NavCMSettingsNavigator()
}
