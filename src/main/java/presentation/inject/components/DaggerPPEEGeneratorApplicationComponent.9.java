package presentation.inject.components;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import presentation.navigations.navBottomBarAndHamburger.detailParties.NavBBAHDetailPartiesFragment;
import presentation.navigations.navBottomBarAndHamburger.help.NavBBAHHelpFragment;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeActivity;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomeFragment;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivity;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseFragment;
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataFragment;
import presentation.navigations.navBottomBarAndHamburger.openTables.NavBBAHOpenTablesFragment;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationFragment;
import presentation.navigations.navBottomBarAndHamburger.parties.NavBBAHPartiesFragment;
import presentation.navigations.navBottomBarAndHamburger.resultsData.NavBBAHResultsDataFragment;
import presentation.navigations.navBottomBarAndHamburger.settings.NavBBAHSettingsFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeActivity;
import presentation.navigations.navBottomBarAndPointsHorizontal.home.NavBBAPHHomeFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivity;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.parties.NavBBAPHPartiesFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataFragment;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsFragment;
import presentation.navigations.navBottomBarAndPointsVertical.help.NavBBAPVHelpFragment;
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeActivity;
import presentation.navigations.navBottomBarAndPointsVertical.home.NavBBAPVHomeFragment;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseActivity;
import presentation.navigations.navBottomBarAndPointsVertical.legalAdvise.NavBBAPVLegalAdviseFragment;
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity;
import presentation.navigations.navBottomBarAndPointsVertical.moreData.NavBBAPVMoreDataFragment;
import presentation.navigations.navBottomBarAndPointsVertical.openTables.NavBBAPVOpenTablesFragment;
import presentation.navigations.navBottomBarAndPointsVertical.participation.NavBBAPVParticipationFragment;
import presentation.navigations.navBottomBarAndPointsVertical.parties.NavBBAPVPartiesFragment;
import presentation.navigations.navBottomBarAndPointsVertical.resultsData.NavBBAPVResultsDataFragment;
import presentation.navigations.navBottomBarAndPointsVertical.settings.NavBBAPVSettingsFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeActivity;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseActivity;
import presentation.navigations.navCircularMenu.main.NavCMMainActivity;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity;
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeFragment;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivity;
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseFragment;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity;
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainFragment;
import presentation.navigations.navHamburguerFullMenu.openTables.NavHFMOpenTablesFragment;
import presentation.navigations.navHamburguerFullMenu.resultsData.NavHFMResultsDataFragment;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeActivity;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseActivity;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity;
import presentation.navigations.navSpain.home.NavSpainHomeActivity;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseActivity;
import presentation.navigations.navSpain.main.NavSpainMainActivity;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesFragment;
import presentation.ui.features.detailParties.NavBBAPVDetailPartiesFragment;
import presentation.ui.splash.SplashActivity;
import presentation.ui.splash.SplashFragment;

/**
 * This is the application-level component. Its inner activity component does the per-screen
 * injection for the splash screens and for each navigation style (the NavBBAH, NavBBAPH, NavBBAPV,
 * NavHFM, NavHFMT, NavSpain and NavCM families).
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {
  /**
   * This is an inner (non-static) class, so every instance belongs to one enclosing application
   * component. It holds one MembersInjector per screen type and sends each inject call to the
   * injector for that exact type.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * None of the inject methods check these fields for null. Each field must be assigned before
     * its matching inject method is first called, or that call throws NullPointerException.
     */
    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private MembersInjector<SplashFragment> splashFragmentMembersInjector;

    private MembersInjector<NavCMMainActivity> navCMMainActivityMembersInjector;

    private MembersInjector<NavCMHomeActivity> navCMHomeActivityMembersInjector;

    private MembersInjector<NavCMLegalAdviseActivity> navCMLegalAdviseActivityMembersInjector;

    private MembersInjector<NavSpainMainActivity> navSpainMainActivityMembersInjector;

    private MembersInjector<NavSpainHomeActivity> navSpainHomeActivityMembersInjector;

    private MembersInjector<NavSpainLegalAdviseActivity>
        navSpainLegalAdviseActivityMembersInjector;

    private MembersInjector<NavHFMTMainActivity> navHFMTMainActivityMembersInjector;

    private MembersInjector<NavHFMTHomeActivity> navHFMTHomeActivityMembersInjector;

    private MembersInjector<NavHFMTLegalAdviseActivity>
        navHFMTLegalAdviseActivityMembersInjector;

    private MembersInjector<NavHFMMainActivity> navHFMMainActivityMembersInjector;

    private MembersInjector<NavHFMHomeActivity> navHFMHomeActivityMembersInjector;

    private MembersInjector<NavHFMLegalAdviseActivity>
        navHFMLegalAdviseActivityMembersInjector;

    private MembersInjector<NavBBAPVMainActivity> navBBAPVMainActivityMembersInjector;

    private MembersInjector<NavBBAPVHomeActivity> navBBAPVHomeActivityMembersInjector;

    private MembersInjector<NavBBAPVLegalAdviseActivity>
        navBBAPVLegalAdviseActivityMembersInjector;

    private MembersInjector<NavBBAPVHomeFragment> navBBAPVHomeFragmentMembersInjector;

    private MembersInjector<NavBBAPVLegalAdviseFragment>
        navBBAPVLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavBBAHMainActivity> navBBAHMainActivityMembersInjector;

    private MembersInjector<NavBBAHHomeActivity> navBBAHHomeActivityMembersInjector;

    private MembersInjector<NavBBAHLegalAdviseActivity>
        navBBAHLegalAdviseActivityMembersInjector;

    private MembersInjector<NavBBAPHMainActivity> navBBAPHMainActivityMembersInjector;

    private MembersInjector<NavBBAPHHomeActivity> navBBAPHHomeActivityMembersInjector;

    private MembersInjector<NavBBAPHLegalAdviseActivity>
        navBBAPHLegalAdviseActivityMembersInjector;

    private MembersInjector<NavBBAPHOpenTablesFragment>
        navBBAPHOpenTablesFragmentMembersInjector;

    /**
     * This fragment type and its NavBBAPV counterpart are imported from the
     * presentation.ui.features.detailParties package, not from a navigation package. The NavBBAH
     * detail-parties fragment is imported from its navigation package.
     */
    private MembersInjector<NavBBAPHDetailPartiesFragment>
        navBBAPHDetailPartiesFragmentMembersInjector;

    private MembersInjector<NavBBAPHResultsDataFragment>
        navBBAPHResultsDataFragmentMembersInjector;

    private MembersInjector<NavBBAPHPartiesFragment> navBBAPHPartiesFragmentMembersInjector;

    private MembersInjector<NavBBAPHHelpFragment> navBBAPHHelpFragmentMembersInjector;

    private MembersInjector<NavBBAPHSettingsFragment> navBBAPHSettingsFragmentMembersInjector;

    private MembersInjector<NavBBAPHParticipationFragment>
        navBBAPHParticipationFragmentMembersInjector;

    private MembersInjector<NavBBAPHMoreDataFragment> navBBAPHMoreDataFragmentMembersInjector;

    private MembersInjector<NavBBAPHHomeFragment> navBBAPHHomeFragmentMembersInjector;

    private MembersInjector<NavBBAPHLegalAdviseFragment>
        navBBAPHLegalAdviseFragmentMembersInjector;

    private MembersInjector<NavBBAHOpenTablesFragment>
        navBBAHOpenTablesFragmentMembersInjector;

    private MembersInjector<NavBBAHDetailPartiesFragment>
        navBBAHDetailPartiesFragmentMembersInjector;

    private MembersInjector<NavBBAHResultsDataFragment>
        navBBAHResultsDataFragmentMembersInjector;

    private MembersInjector<NavBBAHPartiesFragment> navBBAHPartiesFragmentMembersInjector;

    private MembersInjector<NavBBAHHelpFragment> navBBAHHelpFragmentMembersInjector;

    private MembersInjector<NavBBAHSettingsFragment> navBBAHSettingsFragmentMembersInjector;

    private MembersInjector<NavBBAHParticipationFragment>
        navBBAHParticipationFragmentMembersInjector;

    private MembersInjector<NavBBAHMoreDataFragment> navBBAHMoreDataFragmentMembersInjector;

    private MembersInjector<NavBBAHHomeFragment> navBBAHHomeFragmentMembersInjector;

    private MembersInjector<NavBBAHLegalAdviseFragment>
        navBBAHLegalAdviseFragmentMembersInjector;

    /**
     * Java picks the inject overload from the argument's declared type, not from its runtime
     * class. Passing a screen through a variable typed as a supertype runs a different overload,
     * or fails to compile if no overload matches. Each method only forwards to its injector and
     * returns nothing, so the instance is changed in place.
     */
    @Override
    public void inject(SplashActivity activity) {
      splashActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavBBAPHLegalAdviseActivity activity) {
      navBBAPHLegalAdviseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavBBAPHHomeActivity activity) {
      navBBAPHHomeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavBBAPHMainActivity activity) {
      navBBAPHMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavBBAHLegalAdviseActivity activity) {
      navBBAHLegalAdviseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavBBAHHomeActivity activity) {
      navBBAHHomeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavBBAHMainActivity activity) {
      navBBAHMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavBBAPVLegalAdviseActivity activity) {
      navBBAPVLegalAdviseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavBBAPVHomeActivity activity) {
      navBBAPVHomeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavBBAPVMainActivity activity) {
      navBBAPVMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavHFMMainActivity activity) {
      navHFMMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavHFMHomeActivity activity) {
      navHFMHomeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavHFMLegalAdviseActivity activity) {
      navHFMLegalAdviseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavHFMTMainActivity activity) {
      navHFMTMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavHFMTHomeActivity activity) {
      navHFMTHomeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavHFMTLegalAdviseActivity activity) {
      navHFMTLegalAdviseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavSpainHomeActivity activity) {
      navSpainHomeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavSpainLegalAdviseActivity activity) {
      navSpainLegalAdviseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavSpainMainActivity activity) {
      navSpainMainActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavCMLegalAdviseActivity activity) {
      navCMLegalAdviseActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavCMHomeActivity activity) {
      navCMHomeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NavCMMainActivity activity) {
      navCMMainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * From here on the overloads take fragments. Activities and fragments share the single inject
     * name and differ only in parameter type, so two screens with the same simple name but
     * different packages need their types written in full wherever both are visible.
     */
    @Override
    public void inject(SplashFragment fragment) {
      splashFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPHLegalAdviseFragment fragment) {
      navBBAPHLegalAdviseFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPHHomeFragment fragment) {
      navBBAPHHomeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPHMoreDataFragment fragment) {
      navBBAPHMoreDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPHParticipationFragment fragment) {
      navBBAPHParticipationFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPHSettingsFragment fragment) {
      navBBAPHSettingsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPHHelpFragment fragment) {
      navBBAPHHelpFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPHPartiesFragment fragment) {
      navBBAPHPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPHResultsDataFragment fragment) {
      navBBAPHResultsDataFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * The argument here is the fragment from presentation.ui.features.detailParties. The NavBBAH
     * overload below takes the fragment from the navBottomBarAndHamburger package.
     */
    @Override
    public void inject(NavBBAPHDetailPartiesFragment fragment) {
      navBBAPHDetailPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPHOpenTablesFragment fragment) {
      navBBAPHOpenTablesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHLegalAdviseFragment fragment) {
      navBBAHLegalAdviseFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHHomeFragment fragment) {
      navBBAHHomeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHMoreDataFragment fragment) {
      navBBAHMoreDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHParticipationFragment fragment) {
      navBBAHParticipationFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHSettingsFragment fragment) {
      navBBAHSettingsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHHelpFragment fragment) {
      navBBAHHelpFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHPartiesFragment fragment) {
      navBBAHPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHResultsDataFragment fragment) {
      navBBAHResultsDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHDetailPartiesFragment fragment) {
      navBBAHDetailPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAHOpenTablesFragment fragment) {
      navBBAHOpenTablesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVLegalAdviseFragment fragment) {
      navBBAPVLegalAdviseFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVHomeFragment fragment) {
      navBBAPVHomeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVMoreDataFragment fragment) {
      navBBAPVMoreDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVParticipationFragment fragment) {
      navBBAPVParticipationFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVSettingsFragment fragment) {
      navBBAPVSettingsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVHelpFragment fragment) {
      navBBAPVHelpFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVPartiesFragment fragment) {
      navBBAPVPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVResultsDataFragment fragment) {
      navBBAPVResultsDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVDetailPartiesFragment fragment) {
      navBBAPVDetailPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavBBAPVOpenTablesFragment fragment) {
      navBBAPVOpenTablesFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Only the NavHFM family injects fragments for home, legal advice, main, open tables and
     * results data. Its main-screen fragment is handled differently from the rest, as noted at its
     * method.
     */
    @Override
    public void inject(NavHFMHomeFragment fragment) {
      navHFMHomeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMLegalAdviseFragment fragment) {
      navHFMLegalAdviseFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * This target gets the library's no-op injector instead of a field like every other screen, so
     * the call leaves every member of the fragment untouched. A field that this fragment expects
     * to be injected stays at its default value, without any error.
     */
    @Override
    public void inject(NavHFMMainFragment fragment) {
      MembersInjectors.<NavHFMMainFragment>noOp().injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMOpenTablesFragment fragment) {
      navHFMOpenTablesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMResultsDataFragment fragment) {
      navHFMResultsDataFragmentMembersInjector.injectMembers(fragment);
    }
  }
}
