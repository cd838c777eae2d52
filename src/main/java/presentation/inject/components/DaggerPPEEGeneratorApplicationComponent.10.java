package presentation.inject.components;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import presentation.navigations.navBottomBarAndHamburger.home.NavBBAHHomePresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndHamburger.legalAdvise.NavBBAHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndHamburger.moreData.NavBBAHMoreDataPresenter;
import presentation.navigations.navBottomBarAndHamburger.participation.NavBBAHParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.help.NavBBAPHHelpPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdviseActivityPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.legalAdvise.NavBBAPHLegalAdvisePresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.moreData.NavBBAPHMoreDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.openTables.NavBBAPHOpenTablesPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.participation.NavBBAPHParticipationPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.resultsData.NavBBAPHResultsDataPresenter;
import presentation.navigations.navBottomBarAndPointsHorizontal.settings.NavBBAPHSettingsPresenter;
import presentation.navigations.navCircularMenu.help.NavCMHelpFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeResultsFragment;
import presentation.navigations.navCircularMenu.home.NavCMHomeScopeResultsFragment;
import presentation.navigations.navCircularMenu.legalAdvise.NavCMLegalAdviseFragment;
import presentation.navigations.navCircularMenu.moreData.NavCMMoreDataFragment;
import presentation.navigations.navCircularMenu.openTables.NavCMOpenTablesFragment;
import presentation.navigations.navCircularMenu.parlament.NavCMParlamentFragment;
import presentation.navigations.navCircularMenu.participation.NavCMParticipationFragment;
import presentation.navigations.navCircularMenu.resultsData.NavCMResultsDataFragment;
import presentation.navigations.navCircularMenu.settings.NavCMSettingsFragment;
import presentation.navigations.navHamburguerFullMenu.detailParties.NavHFMDetailPartiesFragment;
import presentation.navigations.navHamburguerFullMenu.detailPartiesCirc.NavHFMDetailPartiesCircFragment;
import presentation.navigations.navHamburguerFullMenu.help.NavHFMHelpFragment;
import presentation.navigations.navHamburguerFullMenu.parlament.NavHFMParlamentFragment;
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment;
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment;
import presentation.navigations.navHamburguerFullMenu.parties.NavHFMPartiesFragment;
import presentation.navigations.navHamburguerFullMenu.settings.NavHFMSettingsFragment;
import presentation.navigations.navHamburguerFullMenuTabs.detailParties.NavHFMTDetailPartiesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.help.NavHFMTHelpFragment;
import presentation.navigations.navHamburguerFullMenuTabs.home.NavHFMTHomeFragment;
import presentation.navigations.navHamburguerFullMenuTabs.legalAdvise.NavHFMTLegalAdviseFragment;
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainFragment;
import presentation.navigations.navHamburguerFullMenuTabs.openTables.NavHFMTOpenTablesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.participation.NavHFMTParticipationFragment;
import presentation.navigations.navHamburguerFullMenuTabs.parties.NavHFMTPartiesFragment;
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.NavHFMTResultsDataFragment;
import presentation.navigations.navHamburguerFullMenuTabs.settings.NavHFMTSettingsFragment;
import presentation.navigations.navSpain.help.NavSpainHelpFragment;
import presentation.navigations.navSpain.home.NavSpainHomeFragment;
import presentation.navigations.navSpain.home.NavSpainHomeFragmentDrawer;
import presentation.navigations.navSpain.legalAdvise.NavSpainLegalAdviseFragment;
import presentation.navigations.navSpain.main.NavSpainMainFragment;
import presentation.navigations.navSpain.moreData.NavSpainMoreDataFragment;
import presentation.navigations.navSpain.openTables.NavSpainOpenTablesFragment;
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment;
import presentation.navigations.navSpain.resultsDataCongress.NavSpainResultsDataFragment;
import presentation.navigations.navSpain.resultsDataSenade.NavSpainResultsSenadeDataFragment;
import presentation.navigations.navSpain.settings.NavSpainSettingsFragment;
import presentation.ui.features.detailParties.NavBBAPHDetailPartiesPresenter;
import presentation.ui.features.home.NavBBAPHHomePresenter;
import presentation.ui.features.parties.NavBBAPHPartiesPresenter;
import presentation.ui.splash.SplashPresenter;

/**
 * Application-level component; all it holds here is the activity component below. That class is a
 * non-static inner class, so each instance keeps a reference to the enclosing application
 * component and can only be created through one.
 */
public final class DaggerPPEEGeneratorApplicationComponent implements PPEEGeneratorApplicationComponent {

  /**
   * Holds one MembersInjector per type that receives field injection, and each inject overload
   * forwards to the injector for its parameter type. Types served by noOp have no field here.
   * Adding a type to the interface means adding both a field and an overload, keeping the two
   * lists in step.
   */
  private final class PPEEGeneratorActivityComponentImpl implements PPEEGeneratorActivityComponent {
    /**
     * The generic parameter ties each field to exactly one type. Calling injectMembers with an
     * instance of a different type does not compile, so a mismatched field and overload are caught
     * at build time rather than at run time.
     */
    private MembersInjector<NavBBAPHHomePresenter> navBBAPHHomePresenterMembersInjector;
    private MembersInjector<NavBBAPHLegalAdviseActivityPresenter> navBBAPHLegalAdviseActivityPresenterMembersInjector;
    private MembersInjector<NavBBAPHLegalAdvisePresenter> navBBAPHLegalAdvisePresenterMembersInjector;
    private MembersInjector<NavBBAPHMoreDataPresenter> navBBAPHMoreDataPresenterMembersInjector;
    private MembersInjector<NavBBAPHParticipationPresenter> navBBAPHParticipationPresenterMembersInjector;
    private MembersInjector<NavCMHelpFragment> navCMHelpFragmentMembersInjector;
    private MembersInjector<NavCMHomeFragment> navCMHomeFragmentMembersInjector;
    private MembersInjector<NavCMHomeResultsFragment> navCMHomeResultsFragmentMembersInjector;
    private MembersInjector<NavCMHomeScopeResultsFragment> navCMHomeScopeResultsFragmentMembersInjector;
    private MembersInjector<NavCMLegalAdviseFragment> navCMLegalAdviseFragmentMembersInjector;
    private MembersInjector<NavCMMoreDataFragment> navCMMoreDataFragmentMembersInjector;
    private MembersInjector<NavCMOpenTablesFragment> navCMOpenTablesFragmentMembersInjector;
    private MembersInjector<NavCMParlamentFragment> navCMParlamentFragmentMembersInjector;
    private MembersInjector<NavCMParticipationFragment> navCMParticipationFragmentMembersInjector;
    private MembersInjector<NavCMResultsDataFragment> navCMResultsDataFragmentMembersInjector;
    private MembersInjector<NavCMSettingsFragment> navCMSettingsFragmentMembersInjector;
    private MembersInjector<NavHFMDetailPartiesCircFragment> navHFMDetailPartiesCircFragmentMembersInjector;
    private MembersInjector<NavHFMDetailPartiesFragment> navHFMDetailPartiesFragmentMembersInjector;
    private MembersInjector<NavHFMHelpFragment> navHFMHelpFragmentMembersInjector;
    private MembersInjector<NavHFMParlamentFragment> navHFMParlamentFragmentMembersInjector;
    private MembersInjector<NavHFMParlamentListFragment> navHFMParlamentListFragmentMembersInjector;
    private MembersInjector<NavHFMParticipationFragment> navHFMParticipationFragmentMembersInjector;
    private MembersInjector<NavHFMPartiesFragment> navHFMPartiesFragmentMembersInjector;
    private MembersInjector<NavHFMSettingsFragment> navHFMSettingsFragmentMembersInjector;
    private MembersInjector<NavHFMTDetailPartiesFragment> navHFMTDetailPartiesFragmentMembersInjector;
    private MembersInjector<NavHFMTHelpFragment> navHFMTHelpFragmentMembersInjector;
    private MembersInjector<NavHFMTHomeFragment> navHFMTHomeFragmentMembersInjector;
    private MembersInjector<NavHFMTLegalAdviseFragment> navHFMTLegalAdviseFragmentMembersInjector;
    private MembersInjector<NavHFMTOpenTablesFragment> navHFMTOpenTablesFragmentMembersInjector;
    private MembersInjector<NavHFMTParticipationFragment> navHFMTParticipationFragmentMembersInjector;
    private MembersInjector<NavHFMTPartiesFragment> navHFMTPartiesFragmentMembersInjector;
    private MembersInjector<NavHFMTResultsDataFragment> navHFMTResultsDataFragmentMembersInjector;
    private MembersInjector<NavHFMTSettingsFragment> navHFMTSettingsFragmentMembersInjector;
    private MembersInjector<NavSpainHelpFragment> navSpainHelpFragmentMembersInjector;
    private MembersInjector<NavSpainHomeFragmentDrawer> navSpainHomeFragmentDrawerMembersInjector;
    private MembersInjector<NavSpainHomeFragment> navSpainHomeFragmentMembersInjector;
    private MembersInjector<NavSpainLegalAdviseFragment> navSpainLegalAdviseFragmentMembersInjector;
    private MembersInjector<NavSpainMoreDataFragment> navSpainMoreDataFragmentMembersInjector;
    private MembersInjector<NavSpainOpenTablesFragment> navSpainOpenTablesFragmentMembersInjector;
    private MembersInjector<NavSpainParticipationFragment> navSpainParticipationFragmentMembersInjector;
    private MembersInjector<NavSpainResultsDataFragment> navSpainResultsDataFragmentMembersInjector;
    private MembersInjector<NavSpainResultsSenadeDataFragment> navSpainResultsSenadeDataFragmentMembersInjector;
    private MembersInjector<NavSpainSettingsFragment> navSpainSettingsFragmentMembersInjector;
    private MembersInjector<SplashPresenter> splashPresenterMembersInjector;

    /**
     * Java picks an overload by the static type at the call site. A subclass passed through a
     * reference typed as its parent gets the parent's injector, so only the parent's fields are
     * set. Injected fields keep their default value, null for references, until this runs, so a
     * fragment must call inject before it reads any of them.
     */
    @Override
    public void inject(NavHFMPartiesFragment fragment) {
      navHFMPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMDetailPartiesFragment fragment) {
      navHFMDetailPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMDetailPartiesCircFragment fragment) {
      navHFMDetailPartiesCircFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMParticipationFragment fragment) {
      navHFMParticipationFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMSettingsFragment fragment) {
      navHFMSettingsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMHelpFragment fragment) {
      navHFMHelpFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMParlamentFragment fragment) {
      navHFMParlamentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMParlamentListFragment fragment) {
      navHFMParlamentListFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMTHomeFragment fragment) {
      navHFMTHomeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMTLegalAdviseFragment fragment) {
      navHFMTLegalAdviseFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * No injector field exists for this type, so noOp leaves the fragment exactly as it was. The
     * method still has to exist because PPEEGeneratorActivityComponent declares it. If this
     * fragment ever gains injected fields, this line must switch to a real injector, or those
     * fields will stay null with no error raised.
     */
    @Override
    public void inject(NavHFMTMainFragment fragment) {
      MembersInjectors.<NavHFMTMainFragment>noOp().injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMTOpenTablesFragment fragment) {
      navHFMTOpenTablesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMTResultsDataFragment fragment) {
      navHFMTResultsDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMTPartiesFragment fragment) {
      navHFMTPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMTDetailPartiesFragment fragment) {
      navHFMTDetailPartiesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMTParticipationFragment fragment) {
      navHFMTParticipationFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMTSettingsFragment fragment) {
      navHFMTSettingsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavHFMTHelpFragment fragment) {
      navHFMTHelpFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavSpainHomeFragment fragment) {
      navSpainHomeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavSpainLegalAdviseFragment fragment) {
      navSpainLegalAdviseFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Same as NavHFMTMainFragment: the call changes nothing. It must be replaced by a dedicated
     * injector once this fragment declares injected fields.
     */
    @Override
    public void inject(NavSpainMainFragment fragment) {
      MembersInjectors.<NavSpainMainFragment>noOp().injectMembers(fragment);
    }

    @Override
    public void inject(NavSpainResultsDataFragment fragment) {
      navSpainResultsDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavSpainSettingsFragment fragment) {
      navSpainSettingsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavSpainHelpFragment fragment) {
      navSpainHelpFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavSpainMoreDataFragment fragment) {
      navSpainMoreDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavSpainOpenTablesFragment fragment) {
      navSpainOpenTablesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavSpainParticipationFragment fragment) {
      navSpainParticipationFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavSpainResultsSenadeDataFragment fragment) {
      navSpainResultsSenadeDataFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * The parameter is named drawer rather than fragment, but the handling is identical.
     * NavSpainHomeFragmentDrawer and NavSpainHomeFragment have separate injectors, so each
     * receives only its own dependencies.
     */
    @Override
    public void inject(NavSpainHomeFragmentDrawer drawer) {
      navSpainHomeFragmentDrawerMembersInjector.injectMembers(drawer);
    }

    @Override
    public void inject(NavCMLegalAdviseFragment fragment) {
      navCMLegalAdviseFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMHomeFragment fragment) {
      navCMHomeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMMoreDataFragment fragment) {
      navCMMoreDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMParticipationFragment fragment) {
      navCMParticipationFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMSettingsFragment fragment) {
      navCMSettingsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMParlamentFragment fragment) {
      navCMParlamentFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMResultsDataFragment fragment) {
      navCMResultsDataFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMOpenTablesFragment fragment) {
      navCMOpenTablesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMHelpFragment fragment) {
      navCMHelpFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMHomeResultsFragment fragment) {
      navCMHomeResultsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NavCMHomeScopeResultsFragment fragment) {
      navCMHomeScopeResultsFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Presenters get field injection after construction, just like fragments. A presenter created
     * with new has none of its injected fields set until this method is called with it.
     */
    @Override
    public void inject(SplashPresenter presenter) {
      splashPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * NavBBAPHLegalAdvisePresenter and NavBBAPHLegalAdviseActivityPresenter are distinct types
     * with their own injectors. Passing one where the other is expected does not compile, and
     * neither receives the other's dependencies.
     */
    @Override
    public void inject(NavBBAPHLegalAdvisePresenter presenter) {
      navBBAPHLegalAdvisePresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHLegalAdviseActivityPresenter presenter) {
      navBBAPHLegalAdviseActivityPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHHomePresenter presenter) {
      navBBAPHHomePresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHMoreDataPresenter presenter) {
      navBBAPHMoreDataPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHParticipationPresenter presenter) {
      navBBAPHParticipationPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHSettingsPresenter presenter) {
      navBBAPHSettingsPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHHelpPresenter presenter) {
      navBBAPHHelpPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHMainPresenter presenter) {
      navBBAPHMainPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHPartiesPresenter presenter) {
      navBBAPHPartiesPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHResultsDataPresenter presenter) {
      navBBAPHResultsDataPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHDetailPartiesPresenter presenter) {
      navBBAPHDetailPartiesPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAPHOpenTablesPresenter presenter) {
      navBBAPHOpenTablesPresenterMembersInjector.injectMembers(presenter);
    }

    /**
     * The NavBBAH presenters parallel several NavBBAPH ones but are separate types with separate
     * injectors. Changing what one set depends on leaves the other set's injection unchanged.
     */
    @Override
    public void inject(NavBBAHLegalAdvisePresenter presenter) {
      navBBAHLegalAdvisePresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAHLegalAdviseActivityPresenter presenter) {
      navBBAHLegalAdviseActivityPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAHHomePresenter presenter) {
      navBBAHHomePresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAHMoreDataPresenter presenter) {
      navBBAHMoreDataPresenterMembersInjector.injectMembers(presenter);
    }

    @Override
    public void inject(NavBBAHParticipationPresenter presenter) {
      navBBAHParticipationPresenterMembersInjector.injectMembers(presenter);
    }
  }
}
