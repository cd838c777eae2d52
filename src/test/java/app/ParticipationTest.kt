/*
 * Drives the app from the launcher with AppDriver to the participation page of the full-menu
 * hamburger mode and checks what that page shows. The tests change state held by the participation
 * presenter's use cases, then call settle so the screen redraws, and compare whole lines of
 * AppDriver.screen. presenter reaches that presenter through casts, so it needs NavHFMMainActivity
 * in front with the participation fragment as its current one.
 */
package app

import android.view.ViewGroup
import com.google.gson.Gson
import data.repository.AutomaticUpdateSettingRepositoryImpl
import domain.model.ConfigDomain
import domain.model.CurrentConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.participation.NavHFMParticipationFragment
import java.util.Date

/** Participation, open tables and the automatic refresh, driven from the launcher as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class ParticipationTest {

    /**
     * The last tap opens the participation page of the mode this build starts in.
     */
    private fun participation() = AppDriver().start().tap("Continua").tap("Accepto").tap("Participació")

    /**
     * The casts throw ClassCastException if another activity or fragment is in front.
     */
    private fun presenter(app: AppDriver) =
            ((app.activity as NavHFMMainActivity).currentFragment as NavHFMParticipationFragment).participationPresenter

    @Test
    fun participationShowsBothAdvancesOfTheScopeAgainstThePreviousElection() {
        val app = participation()
        val screen = app.screen()
        // data/DA/DA09999999999.json (Catalunya): advances 22,77% / 45,92% now, 34,66% / 68,32% in 2017
        for (text in listOf("Participació", "Catalunya", "Primer avanç", "22,77%", "34,66%", "Segon avanç", "45,92%", "68,32%", "5.502.000", "Dades del 14/02 a les 18:00 h"))
            // Each text must equal a whole line of the screen dump, so a match inside a longer
            // text does not count.
            assertTrue("$text missing in\n$screen", screen.lines().contains(text))
        for (graph in listOf("@id/firstProgressCurrentGraph", "@id/secondProgressCurrentGraph"))
            // Each progress graph is expected to hold exactly one drawn child view.
            assertEquals(1, (app.find(graph) as ViewGroup).childCount)
    }

    @Test
    fun openTablesShowWhileTheTablesAreBeingSetUp() {
        val app = participation()
        // The server's config moves the day to the setting up of the tables (ADVANCES_TABLES)
        val holder = presenter(app).automaticRefreshUseCase.currentConfig
        // The JSON round trip gives a separate ConfigDomain equal to the current one except for
        // advancedStatus. The holder is handed a new object instead of the same one changed in
        // place.
        holder.currentConfig = Gson().fromJson(Gson().toJson(holder.currentConfig), ConfigDomain::class.java)
                .apply { advancedStatus = CurrentConfig.ADVANCES_TABLES }
        app.settle()
        val screen = app.screen()
        for (text in listOf("Meses obertes", "Constitució de meses", "8.519 de 8.520 meses", "Meses constituïdes", "5.502.000", "99,99%"))
            assertTrue("$text missing in\n$screen", screen.lines().contains(text))
        assertEquals(1, (app.find("@id/cpOpenTables") as ViewGroup).childCount)
    }

    @Test
    fun automaticUpdateOnRefreshesTheScreenWhenItsTimeComes() {
        // The final tap finds the checkbox by its id on the configuration screen. The repository
        // read next confirms the tap turned the setting on.
        val app = AppDriver().start().tap("Continua").tap("Accepto").tap("Configuració").tap("@id/cbAutomaticUpdate")
        val schedule = AutomaticUpdateSettingRepositoryImpl(app.activity)
        assertTrue(schedule.isAutomaticUpdateEnabled)
        // The timer is due about 40 s of wall-clock time later; the 70 s deadline below waits past
        // it.
        schedule.timerDate = Date(System.currentTimeMillis() + 40000)
        app.tap("back").tap("Participació")
        // The scope's advances are lost: the screen shows the error layer
        val scope = presenter(app).automaticRefreshUseCase.refreshDataUseCase.currentScopeDomain
        scope.currentScopeDomain!!.apply { scopeAdvancesDomain = null; advancesVersion = -1 }
        scope.sendEvent()
        // Five steps give 500 ms of the app's clock and about 125 ms of real sleep for the error
        // layer to show.
        app.settle(5)
        val lost = "No s'han pogut obtenir les dades"
        assertTrue(app.screen().lines().contains(lost))
        // The timer's refresh brings them back from the server
        val deadline = System.currentTimeMillis() + 70000
        // Each settle(4) sleeps about 100 ms of real time, so the loop polls until the error is
        // gone or 70 s have passed.
        while (app.screen().lines().contains(lost) && System.currentTimeMillis() < deadline) app.settle(4)
        assertTrue(app.screen(), !app.screen().lines().contains(lost) && app.screen().lines().contains("45,92%"))
        // advancesVersion going from -1 to 1 shows the scope's advances were replaced by the ones
        // fetched again.
        assertEquals(1, scope.currentScopeDomain!!.advancesVersion)
        // After the refresh, the timer's next date lies more than 60 s ahead.
        assertTrue(schedule.timerDate!!.time > System.currentTimeMillis() + 60000)
    }
}
