/*
 * Drives the app from a fresh start through the splash and the legal advice to the home menu, then
 * checks the parliament builder, the saved parliament list, the parties list and a party's detail
 * against the bundled results. Each test builds its own AppDriver through home() and reads the
 * screen as a flat list of text lines. Values are found by their offset from a label, so the
 * assertions depend on the order in which the layouts emit their texts. Saved parliaments are
 * seeded or read back through DisasterBox with the driver's activity.
 */
package app

import android.app.AlertDialog
import android.widget.EditText
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import domain.model.ConfigDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigations.navHamburguerFullMenu.parlamentList.NavHFMParlamentListFragment
import presentation.util.DisasterBox
import presentation.util.SharedParlament

/**
 * The parliament, parties and party detail screens, reached from the home menu as a new user reaches
 * them, checked against the bundled 2021 results (PSC 33, ERC 33, JxCat 32, VOX 11, CUP 9, ECP 8,
 * Cs 6, PP 3 of 135 seats).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class PartiesTest {

    /**
     * Taps the Catalan splash button and then accepts the legal advice; every test here starts
     * from the resulting home screen.
     */
    private fun home() = AppDriver().start().tap("Continua").tap("Accepto")

    /**
     * Flattens the current screen into its text lines in display order; a label's value is
     * expected on the line right after it.
     */
    private fun lines(app: AppDriver) = app.screen().lines()

    @Test
    fun parliamentCountsTheSeatsOfTheChosenPartiesAndSavesIt() {
        val app = home().tap("El meu Parlament").tap("Crea un Parlament").tap("PSC").tap("ERC")
        val screen = lines(app)
        // The total sits on the line after its label; the selected count of 66 is 33 + 33 from the
        // two chosen parties.
        assertEquals("135", screen[screen.indexOf("Escons al Parlament") + 1])
        assertEquals("66", screen[screen.indexOf("Escons seleccionats") + 1])
        // JxCat's seats sit two lines after its acronym, so one other text of the row lies between
        // them; a party that was not chosen still shows its 32 seats.
        assertEquals("32", screen[screen.indexOf("JxCat") + 2])

        app.tap("Desa")
        // Saving opens an AlertDialog with a name field, which the test fills before pressing the
        // positive button directly rather than tapping through the driver.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(com.qualadex.ppeegenerador.R.id.etNameParlament).setText("Esquerres")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Storage is read only after settle(), once the click has taken effect on the driver.
        app.settle()

        val saved = DisasterBox.getSharedParlaments(app.activity)
        assertEquals(listOf("Esquerres"), saved.map { it.name })
        // Tapping PSC and ERC stores the codes 0001 and 0002; they are compared as a set because
        // the stored order is not part of the check.
        assertEquals(setOf("0001", "0002"), saved[0].partiesCodes.toSet())
    }

    @Test
    fun parliamentListOpensASavedParliamentAndDeletesIt() {
        val app = home()
        // The storage is seeded before the list is opened, so the list screen reads this entry on
        // its first load.
        DisasterBox.setSharedParlaments(arrayListOf(SharedParlament().apply { name = "Independents"; partiesCodes = arrayListOf("0003", "0005") }), app.activity)

        app.tap("El meu Parlament")
        val list = lines(app)
        // The row shows the summed seats of its stored codes: 41, of which 32 belong to 0003, the
        // code that BundledDataTest's summary names Junts per Catalunya.
        assertEquals("41", list[list.indexOf("Independents") + 1])

        app.tap("Independents")
        val parlament = lines(app)
        // Opening the entry carries its codes into the builder, so the selected count matches the
        // list's 41.
        assertEquals("41", parlament[parlament.indexOf("Escons seleccionats") + 1])

        app.tap("Esborra")
        // Once the only entry is deleted, the storage is empty and the screen offers the creation
        // button instead of the entry.
        assertTrue(DisasterBox.getSharedParlaments(app.activity).isEmpty())
        assertTrue(app.find("Crea un Parlament") != null)
        assertTrue(app.find("Independents") == null)
    }

    @Test
    fun parliamentListIsNotLeftUnderTheLoadingLayerByAConfigChange() {
        val app = home()
        DisasterBox.setSharedParlaments(arrayListOf(SharedParlament().apply { name = "Independents"; partiesCodes = arrayListOf("0003", "0005") }), app.activity)
        app.tap("El meu Parlament")
        // Reaches into the main activity's current fragment to get the config holder watched by
        // its presenter's automatic refresh use case.
        val fragment = (app.activity as NavHFMMainActivity).currentFragment as NavHFMParlamentListFragment
        val holder = fragment.parlamentListPresenter.automaticRefreshUseCase.currentConfig
        // Replaces the held config with a Gson deep copy whose update field is one higher: a
        // distinct object carrying a changed value, rather than a mutation of the object already
        // held.
        holder.currentConfig = Gson().fromJson(Gson().toJson(holder.currentConfig), ConfigDomain::class.java).apply { update += 1 }
        app.settle()
        val list = lines(app)
        // After the change settles, the loading text must be gone and the row must still show 41;
        // the list of lines is the failure message, so a failure prints the screen.
        assertFalse(list.toString(), "Carregant dades..." in list)
        assertEquals("41", list[list.indexOf("Independents") + 1])
    }

    @Test
    fun partiesListsTheCandidaciesWithTheirLogos() {
        val app = home().tap("Candidatures")
        val screen = lines(app)
        // The acronym, then the full name, then the next row's acronym: each row contributes
        // exactly two text lines, in that order.
        assertEquals(listOf("PSC", "Partit dels Socialistes de Catalunya", "ERC"), screen.subList(screen.indexOf("PSC"), screen.indexOf("PSC") + 3))
        // Eight candidacies, matching the eight parties with seats in the bundled results.
        assertEquals(8, (app.find("@id/recyclerViewParties") as RecyclerView).adapter!!.itemCount)
        // The partyColor view holds a BitmapDrawable, so the logo was set as decoded image data.
        assertTrue((app.find("@id/partyColor") as ImageView).drawable is BitmapDrawable)
    }

    @Test
    fun partyDetailShowsTheResultsByCircumscriptionAndOpensOne() {
        val app = home().tap("Candidatures").tap("PSC")
        val detail = lines(app)
        // After Escons come the seats, the votes and the percentage, with a dot grouping thousands
        // and a comma for decimals.
        assertEquals(listOf("33", "659.109 Vots", "22,98%"), detail.subList(detail.indexOf("Escons") + 1, detail.indexOf("Escons") + 4))
        // Each circumscription row yields six values: two groups of seats, percentage and vote
        // count.
        assertEquals(listOf("23", "25,15%", "527.549", "12", "14,36%", "475.551"),
            detail.subList(detail.indexOf("BARCELONA") + 1, detail.indexOf("BARCELONA") + 7))
        // The line after the elected candidates label holds the first elected candidate's name.
        assertEquals("Salvador Illa", detail[detail.indexOf("Candidats electes") + 1])

        // Tapping a circumscription row opens the detail narrowed to that circumscription.
        app.tap("GIRONA")
        val circ = lines(app)
        assertEquals(listOf("3", "42.000 Vots", "14,19%"), circ.subList(circ.indexOf("Escons") + 1, circ.indexOf("Escons") + 4))
        // Once the view is narrowed to GIRONA, the other circumscriptions no longer appear.
        assertFalse("BARCELONA" in circ)
    }

    @Test
    fun partyDetailShowsTheErrorWhenItsRefreshFailsWithoutNetwork() {
        val app = home().tap("Candidatures")
        // The app knows the connection is gone, so the refresh the detail starts fails. ERC: no other case
        // opens its detail, so none of its results are stored.
        (app.activity as NavHFMMainActivity).mainPresenter.getCurrentNetworkStatusUseCase.currentNetworkStatus.setIsNetworkAvailable(false)
        val detail = lines(app.tap("ERC"))
        // The failed refresh must clear the loading text and show the error text in its place.
        assertFalse(detail.toString(), "Carregant dades..." in detail)
        assertTrue(detail.toString(), "No s'han pogut obtenir les dades" in detail)
    }
}
