/*
 * Checks, on a 360x720 dp screen, that the main activities of six navigation modes open and behave
 * over the bundled data. Each test first drives the app from the launcher with AppDriver so the
 * data and the root scope are in place. mainScreen then builds a mode's main activity directly,
 * with the page in the "destinationpage" extra, and AppDriver.settle runs the shared main looper
 * so that activity advances too. Activities built this way never enter AppDriver's stack, so each
 * test searches their own window and walks them down to destroy by hand. Navigator tests call init
 * on such an activity and read the intent it started from its shadow.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import domain.model.ConfigDomain
import domain.model.ScopeResultsDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import presentation.base.BaseApplication
import presentation.navigations.navBottomBarAndHamburger.main.NavBBAHMainActivity
import presentation.navigations.navBottomBarAndHamburger.navigators.NavBBAHResultsDataNavigator
import presentation.navigations.navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity
import presentation.navigations.navBottomBarAndPointsHorizontal.navigators.NavBBAPHResultsDataNavigator
import presentation.navigations.navBottomBarAndPointsVertical.main.NavBBAPVMainActivity
import presentation.navigations.navBottomBarAndPointsVertical.navigators.NavBBAPVResultsDataNavigator
import presentation.navigations.navCircularMenu.main.NavCMMainActivity
import presentation.navigations.navCircularMenu.main.NavCMMainPresenter
import presentation.navigations.navCircularMenu.navigators.NavCMResultsDataNavigator
import presentation.navigations.navHamburguerFullMenuTabs.main.NavHFMTMainActivity
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTMainNavigator
import presentation.navigations.navHamburguerFullMenuTabs.navigators.NavHFMTResultsDataNavigator
import presentation.navigations.navHamburguerFullMenuTabs.resultsData.adapter.NavHFMTElectionAdapter
import presentation.navigations.navSpain.main.NavSpainMainActivity
import presentation.navigations.navSpain.navigators.NavSpainResultsDataNavigator
import presentation.navigations.navSpain.participation.NavSpainParticipationFragment
import presentation.ui.splash.SplashActivity
import java.io.Serializable

/**
 * The six navigation modes this build does not select: each mode's main activity opens on its results
 * page (as the mode's home navigator starts it) over the bundled data, without a missing view or resource;
 * their navigators and screens reach their own mode's screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class OtherModesTest {

    /** Opens the main activity [type] of a mode on [page], as the mode's home navigator does. */
    private fun <A : Activity> mainScreen(type: Class<out A>, page: Serializable) =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra("destinationpage", page)).setup()

    /**
     * Each mode is found by reflection from its name and built on its own Page enum's NIGHT
     * constant. It passes when the activity has not finished and its window shows "Catalunya".
     */
    @Test
    fun eachModeMainActivityShowsItsResultsPage() {
        // Loads the data and accepts the terms; "Resultats" sets the root scope, as each mode's home does.
        val app = AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")
        // The names are relative to the presentation.navigations package. Every class must exist
        // and hold a nested Page enum, or the lookups below throw and fail the test.
        val mains = listOf(
            "navBottomBarAndHamburger.main.NavBBAHMainActivity", "navBottomBarAndPointsHorizontal.main.NavBBAPHMainActivity",
            "navBottomBarAndPointsVertical.main.NavBBAPVMainActivity", "navCircularMenu.main.NavCMMainActivity",
            "navHamburguerFullMenuTabs.main.NavHFMTMainActivity", "navSpain.main.NavSpainMainActivity")
        for (name in mains) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName("presentation.navigations.$name") as Class<Activity>
            // The nested enum is reached through its binary name, Outer$Page. Enum.valueOf throws
            // IllegalArgumentException if the enum has no NIGHT constant.
            @Suppress("UNCHECKED_CAST")
            val night = java.lang.Enum.valueOf(Class.forName("${type.name}\$Page") as Class<out Enum<*>>, "NIGHT")
            val main = mainScreen(type, night as Serializable)
            // settle idles the main looper that every activity shares, so it advances this
            // activity even though the driver does not track it.
            app.settle()
            assertFalse(name, main.get().isFinishing)
            // The two-argument find searches main's own view tree. The driver's activity is still
            // the one the taps reached.
            assertNotNull("$name shows no root scope", app.find("Catalunya", main.get().window.decorView))
            // The lifecycle is walked down in the order Android requires. Nothing else finishes
            // these activities.
            main.pause().stop().destroy()
        }
    }

    @Test
    fun bottomBarModesPartiesPageListsThePartiesInResultsStatus() {
        // The bundled config's status is plain results: the list shows, with no info layer over it.
        val app = AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")
        // The modes name the same page differently: PART in two of them and PARTIES in the third.
        val pages = mapOf(NavBBAHMainActivity::class.java to NavBBAHMainActivity.Page.PART,
            NavBBAPHMainActivity::class.java to NavBBAPHMainActivity.Page.PARTIES,
            NavBBAPVMainActivity::class.java to NavBBAPVMainActivity.Page.PART)
        for ((type, page) in pages) {
            val main = mainScreen(type, page)
            app.settle()
            val root = main.get().window.decorView
            // findViewById must find infoLayer in each mode's layout. A missing view fails with an
            // exception rather than this message.
            assertFalse("${type.simpleName}: an info layer covers the parties", root.findViewById<View>(R.id.infoLayer).isShown)
            // The adapter has to be set once settle returns; the !! turns a missing adapter into a
            // failure.
            assertTrue("${type.simpleName}: no party listed", root.findViewById<RecyclerView>(R.id.recyclerViewParties).adapter!!.itemCount > 0)
            main.pause().stop().destroy()
        }
    }

    @Test
    fun partyDetailShowsTheErrorWhenItsRefreshFailsWithoutNetwork() {
        val app = AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")
        // The app knows the connection is gone, so the refresh each detail screen starts fails. ERC (the second
        // party): no other case opens its detail, so none of its results are stored.
        (RuntimeEnvironment.getApplication() as BaseApplication).refreshDataUseCase.checkNetworkUseCase.currentNetworkStatus.setIsNetworkAvailable(false)
        // The tabs mode is added here because its parties page uses the same recyclerViewParties
        // id.
        val pages = mapOf(NavBBAHMainActivity::class.java to NavBBAHMainActivity.Page.PART,
            NavBBAPHMainActivity::class.java to NavBBAPHMainActivity.Page.PARTIES,
            NavBBAPVMainActivity::class.java to NavBBAPVMainActivity.Page.PART,
            NavHFMTMainActivity::class.java to NavHFMTMainActivity.Page.PARTIES)
        for ((type, page) in pages) {
            val main = mainScreen(type, page)
            app.settle()
            val root = main.get().window.decorView
            val list = root.findViewById<RecyclerView>(R.id.recyclerViewParties)
            // The list is laid out at the screen's size (its host leaves it no height under Robolectric), then tapped.
            list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 360, 720)
            // Position 1 is the second party. findViewHolderForAdapterPosition returns null until
            // the list is laid out, which is why the measure and layout come first.
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            app.settle()
            // Both checks search only main's tree. The loading text must be gone and the error
            // text shown, so a refresh that never ends also fails.
            assertNull("${type.simpleName}: still loading", app.find("Carregant dades...", root))
            assertNotNull("${type.simpleName}: no error shown", app.find("No s'han pogut obtenir les dades", root))
            main.pause().stop().destroy()
        }
    }

    @Test
    fun circularMenuZonesDialogSurvivesRecreation() {
        val app = AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")
        val main = mainScreen(NavCMMainActivity::class.java, NavCMMainActivity.Page.NIGHT)
        app.settle()
        // Clicking ll_map is expected to add a dialog fragment tagged "ZoneDialog", asserted next.
        main.get().findViewById<View>(R.id.ll_map).performClick()
        app.settle()
        assertNotNull(main.get().supportFragmentManager.findFragmentByTag("ZoneDialog"))
        // A rotation: the framework recreates the shown dialog through its no-argument constructor.
        main.recreate()
        // The test expects the recreated activity to run and to hold no "ZoneDialog" fragment.
        app.settle()
        assertFalse(main.get().isFinishing)
        assertNull(main.get().supportFragmentManager.findFragmentByTag("ZoneDialog"))
        main.pause().stop().destroy()
    }

    @Test
    fun circularMenuRestoresItsOpenScopeListAfterProcessDeath() {
        val app = AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")
        val main = mainScreen(NavCMMainActivity::class.java, NavCMMainActivity.Page.NIGHT)
        app.settle()
        // An empty list of the SIBLINGS type is enough for the test; showing the list makes
        // rvContainer visible, which the restored activity must repeat.
        main.get().showScopeList(listOf(), NavCMMainPresenter.ScopeListType.SIBLINGS)
        app.settle()
        // A process restore: the saved state comes back through a Parcel.
        val saved = Bundle()
        // saveInstanceState sits between pause and stop, where the controller lets the activity
        // write its state into saved.
        main.pause().saveInstanceState(saved).stop()
        // Writing and reading the Bundle through a Parcel turns each saved value into its parceled
        // form, as after process death, instead of keeping live objects.
        val parcel = Parcel.obtain()
        parcel.writeBundle(saved)
        // The read starts where the write began. The test's class loader lets the app's own
        // Parcelable and Serializable classes be resolved.
        parcel.setDataPosition(0)
        // setup with a Bundle hands the restored state to the new activity's creation and restore
        // callbacks.
        val restored = Robolectric.buildActivity(NavCMMainActivity::class.java, main.intent).setup(parcel.readBundle(javaClass.classLoader))
        app.settle()
        assertFalse(restored.get().isFinishing)
        assertEquals(View.VISIBLE,
            restored.get().findViewById<View>(R.id.rvContainer).visibility)
        restored.pause().stop().destroy()
        // main was only stopped above, so it is destroyed here, after the restored copy.
        main.destroy()
    }

    /**
     * Each mode's results navigator is bound to a freshly built main activity and told the data is
     * not ready. All six screens are built before any check and are not destroyed.
     */
    @Test
    fun resultsNavigatorsGoBackToTheSplashWhenDataIsNotReady() {
        AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")
        val screens = listOf(
            mainScreen(NavBBAHMainActivity::class.java, NavBBAHMainActivity.Page.NIGHT).get().also { NavBBAHResultsDataNavigator().apply { init(it) }.neededDataNotReady() },
            mainScreen(NavBBAPHMainActivity::class.java, NavBBAPHMainActivity.Page.NIGHT).get().also { NavBBAPHResultsDataNavigator().apply { init(it) }.neededDataNotReady() },
            mainScreen(NavBBAPVMainActivity::class.java, NavBBAPVMainActivity.Page.NIGHT).get().also { NavBBAPVResultsDataNavigator().apply { init(it) }.neededDataNotReady() },
            mainScreen(NavCMMainActivity::class.java, NavCMMainActivity.Page.NIGHT).get().also { NavCMResultsDataNavigator().apply { init(it) }.neededDataNotReady() },
            mainScreen(NavHFMTMainActivity::class.java, NavHFMTMainActivity.Page.NIGHT).get().also { NavHFMTResultsDataNavigator().apply { init(it) }.neededDataNotReady() },
            mainScreen(NavSpainMainActivity::class.java, NavSpainMainActivity.Page.NIGHT).get().also { NavSpainResultsDataNavigator().apply { init(it) }.neededDataNotReady() })
        for (screen in screens) {
            // nextStartedActivity removes the intent it returns from the shadow, so each screen's
            // first started intent is the one checked, and it must target SplashActivity.
            assertEquals(screen.javaClass.simpleName, SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun tabsMainNavigatorOpensTheTabbedMainScreen() {
        AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")
        val tabs = mainScreen(NavHFMTMainActivity::class.java, NavHFMTMainActivity.Page.NIGHT).get()
        // Critical info changed: the screen starts again
        NavHFMTMainNavigator().apply { init(tabs) }.onCriticalInfoChanges()
        // Restarting means starting the same tabbed main activity again.
        assertEquals(NavHFMTMainActivity::class.java.name, shadowOf(tabs).nextStartedActivity.component!!.className)
        // A page asked for from outside the lateral menu
        NavHFMTMainNavigator().apply { init(tabs) }.goToPage(NavHFMTMainActivity.Page.PARTIES, false)
        // The first intent was taken above, so this reads the one goToPage started. It must carry
        // the requested page in "destinationpage".
        val page = shadowOf(tabs).nextStartedActivity
        assertEquals(NavHFMTMainActivity::class.java.name, page.component!!.className)
        assertEquals(NavHFMTMainActivity.Page.PARTIES, page.getSerializableExtra("destinationpage"))
    }

    /**
     * The adapter is built and bound directly, with no taps after start. The listener returns each
     * tag unchanged.
     */
    @Test
    fun tabsResultsListInLandscapeShowsItsHeaderRow() {
        val app = AppDriver().start()
        val config = ConfigDomain().apply { defaultString = "-" }
        val adapter = NavHFMTElectionAdapter(config, ScopeResultsDomain().apply { countPercentage = "99,9%" }, true, 1, app.activity,
            object : NavHFMTElectionAdapter.OnStringRequestedListener { override fun onStringRequested(tag: String?) = tag })
        // A FrameLayout serves as the parent for inflating. Position 0's view type gives the
        // header row.
        val header = adapter.createViewHolder(FrameLayout(app.activity), adapter.getItemViewType(0))
        adapter.bindViewHolder(header, 0)
        // The scope's countPercentage has to reach tvScrutinyPercentage exactly as given.
        assertEquals("99,9%", header.itemView.findViewById<TextView>(R.id.tvScrutinyPercentage).text.toString())
    }

    @Test
    fun spainParticipationHidesTheSubtitleOfItsMainScreen() {
        AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")
        val spain = mainScreen(NavSpainMainActivity::class.java, NavSpainMainActivity.Page.DAY).get()
        // The subtitle is forced visible first, so GONE afterwards can only come from
        // hideToolbarSubTitle.
        val subtitle = spain.findViewById<View>(R.id.tv_subtitle).apply { visibility = View.VISIBLE }
        // The participation fragment sits one level down, in the child manager of a top-level
        // fragment. single() fails if there is none or more than one.
        spain.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<NavSpainParticipationFragment>().single().hideToolbarSubTitle()
        assertEquals(View.GONE, subtitle.visibility)
    }
}
