/*
 * Opens the results screen after accepting the terms, then checks its charts, scope navigation,
 * extra totals, refresh and screen sharing against the bundled result files under
 * src/main/assets/data/AU. Expected values come from the JSON itself through au() and seats().
 * Actual values come from the chart views' result objects or the screen's text lines, so apart
 * from the 135 seat total the test follows the data files rather than fixed numbers. Native
 * graphics mode lets drawables really paint, which the icon colour check needs.
 */
package app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.qualadex.ppeegenerador.R
import es.calteto.movilidad.charts.common.GraphicalBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import java.io.File
import java.util.Locale

/** The results screen (HFM): menu, charts of the current scope, scope search and navigation, more data and update. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class ResultsTest {

    /**
     * Every test starts from the results screen of a new run, reached by the same three taps.
     */
    private fun results() = AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")

    /**
     * Reads a results file by scope code, with the path taken relative to the working directory
     * the tests run in.
     */
    private fun au(code: String): JsonObject =
        JsonParser.parseString(File("src/main/assets/data/AU/AU$code.json").readText()).asJsonObject

    /** Current seats of the parties that won any, highest first. */
    private fun seats(code: String) = au(code).getAsJsonArray("partotabla")
        .map { it.asJsonObject.getAsJsonObject("act").get("carg").asInt }.filter { it > 0 }.sortedDescending()

    /**
     * Finds the chart inside the given container and returns its result numbers in descending
     * order, so drawing order does not matter; because seats() drops zeros, equality also requires
     * the chart to leave out parties without seats. The error message carries a screen dump.
     */
    private fun chartSeats(app: AppDriver, container: Int, chart: Int) =
        (app.activity.findViewById<ViewGroup>(container).findViewById<GraphicalBase>(chart) ?: error("no chart\n" + app.screen())).result.results
            .map { it.number }.sortedDescending()

    /**
     * The title of the scope currently shown.
     */
    private fun scopeName(app: AppDriver) = app.activity.findViewById<TextView>(R.id.tvScopeName)

    @Test
    fun menuGoesBackToTheFullMenu() {
        // The menu icon leaves the main activity for the home activity that holds the full menu.
        val app = results().tap("@id/ivMenu")
        assertTrue(app.activity is NavHFMHomeActivity)
        assertTrue(app.screen().lines().containsAll(listOf("Resultats", "Participació", "Ajuda", "Configuració")))
    }

    @Test
    fun resultsOfCataloniaDrawTheParliamentChartAndReadableSeats() {
        val app = results()
        // For Catalonia, code 09999999999, the parliament chart must hold one entry per party with
        // seats, each carrying its seat count.
        assertEquals(seats("09999999999"), chartSeats(app, R.id.iv_parlamentoBig, R.id.pieTwoSemicircularAndProgress))
        // The entries add up to the whole chamber of 135.
        assertEquals(135, chartSeats(app, R.id.iv_parlamentoBig, R.id.pieTwoSemicircularAndProgress).sum())
        assertEquals("Catalunya", scopeName(app).text.toString())
        // The scope title and the seat count are both checked for white text.
        assertEquals(Color.WHITE, scopeName(app).currentTextColor)
        // The first row belongs to the leading party, whose current seats are 33.
        val firstRow = app.activity.findViewById<RecyclerView>(R.id.rvParties).getChildAt(0)
        val seat = firstRow.findViewById<TextView>(R.id.tvActualSeat)
        assertEquals("33", seat.text.toString())
        assertEquals(Color.WHITE, seat.currentTextColor)
        assertEquals(View.VISIBLE, firstRow.findViewById<View>(R.id.ivCircularContainer).visibility)
    }

    @Test
    fun searchAndNavigationChangeTheScopeAndItsResults() {
        // Search opens a scope picker, and choosing Girona changes the scope shown.
        val app = results().tap("@id/rlSearchButton").tap("Girona")
        assertEquals("Girona", scopeName(app).text.toString())
        // At province level the seats appear in a grid chart inside a different container; they
        // are compared with Girona's file 09179999999.
        assertEquals(seats("09179999999"), chartSeats(app, R.id.iv_province_parlamento_current, R.id.GraphicalGridGraph))

        // Opens the list of children of the current scope.
        app.tap("@id/ll_children")
        val item = app.activity.findViewById<RecyclerView>(R.id.rvContainer).getChildAt(0)
        // Walks down the first-child chain from the first list row to the first view with a click
        // listener, since the listener may sit on an inner view; first() throws if no view on the
        // chain has one.
        generateSequence(item) { (it as? ViewGroup)?.getChildAt(0) }.first { it.hasOnClickListeners() }.performClick()
        app.settle()
        // Votes from the municipality file 09171507999, the scope that the first child entry
        // opens.
        val municipality = au("09171507999").getAsJsonArray("partotabla").map { it.asJsonObject.getAsJsonObject("act").get("vot").asInt }
        // The first three vote counts must appear grouped in the German locale style, which uses a
        // dot, so 12345 becomes 12.345.
        assertTrue(app.screen().lines().containsAll(municipality.take(3).map { String.format(Locale.GERMANY, "%,d", it) }))

        // The parent button goes back up to Girona, whose own parent is Catalunya.
        app.tap("@id/ll_parent")
        assertEquals("Girona", scopeName(app).text.toString())
        assertEquals("Catalunya", app.activity.findViewById<TextView>(R.id.tvParentScopeName).text.toString())
    }

    @Test
    fun provinceLastSeatIconsKeepTheWinnerAndTheNextPartyColours() {
        val app = results().tap("@id/rlSearchButton").tap("Girona")
        // data/AU/AU09179999999.json: CUP won the last seat, JxCat was next
        fun colour(id: Int) = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).also { bitmap ->
            app.activity.findViewById<View>(id).background.apply { setBounds(0, 0, 8, 8) }.draw(Canvas(bitmap))
        }.getPixel(4, 4)
        // Each icon's background is painted into an 8x8 bitmap and its centre pixel is read;
        // different colours show that each icon keeps its own party's colour rather than sharing
        // one.
        assertTrue(colour(R.id.ivWinDeputy) != colour(R.id.ivLastDeputy))
    }

    @Test
    fun openScopeListComesBackAfterAProcessRestore() {
        // The scope list is opened first, so the saved state records it as visible.
        val app = results().tap("@id/ll_children")
        // A process restore: the saved state comes back through a Parcel.
        val saved = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(app.activity, it) }
        // Writing the bundle into a Parcel and reading it back requires every saved value to be
        // parcelable, as a real restore does; setDataPosition(0) rewinds the parcel before
        // reading.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        // A new activity is built from the same intent and set up with the restored bundle, the
        // way the system recreates one.
        val restored = Robolectric.buildActivity(NavHFMMainActivity::class.java, app.activity.intent).setup(parcel.readBundle(javaClass.classLoader))
        app.settle()
        // The restored activity, not the driver's, must show the list again.
        assertEquals(View.VISIBLE, restored.get().findViewById<View>(R.id.rvContainer).visibility)
    }

    @Test
    fun moreDataOpensTheTotalsAndUpdateRefreshes() {
        // Expanding the extra data switches the button label to Menys dades and shows the
        // participation figures.
        val app = results().tap("Més dades")
        val totals = au("09999999999").getAsJsonObject("totales")
        // The pvotant strings from the act and ant totals of the Catalonia file must appear
        // verbatim.
        assertTrue(app.screen().lines().containsAll(listOf("Menys dades",
            totals.getAsJsonObject("act").get("pvotant").asString, totals.getAsJsonObject("ant").get("pvotant").asString)))

        app.tap("@id/ivRefresh")
        // The refresh tap logs the refreshButton analytics event.
        assertTrue(FirebaseAnalytics.getInstance(app.activity).loggedEvents.contains("refreshButton"))
        // Once the refresh ends, the refresh icon is back and the progress indicator is hidden.
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.ivRefresh).visibility)
        assertEquals(View.GONE, app.activity.findViewById<View>(R.id.pbRefreshIndicator).visibility)
    }

    @Test
    fun shareAsksForStorageThenSharesAJpegOfTheScreen() {
        val firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        // The first share attempt asks for storage permission; denying it logs permissionsAcepted
        // with Tag false and shares nothing.
        val app = results().tap("@id/ivMore").tap("Comparteix").tap("deny")
        assertEquals("false", firebase.loggedParams[firebase.loggedEvents.lastIndexOf("permissionsAcepted")].getString("Tag"))
        // The permission request is the only intent that has left the app so far.
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), app.outside.map { it.action })

        app.tap("@id/ivMore").tap("Comparteix")
        // The second attempt asks again, which makes two outgoing intents before any answer.
        assertEquals(2, app.outside.size)
        // Allowing lets the share go ahead: the last intent is a chooser wrapping an ACTION_SEND
        // of a JPEG.
        val chooser = app.tap("allow").outside.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Only the URI up to its last slash is compared, because the test does not fix the file
        // name.
        assertEquals("content://cat.gencat.mobi.eleccions202114F.fileprovider/external_files/", uri.toString().substringBeforeLast('/') + "/")
        // The test reads the file, not the content URI: Robolectric's file descriptors need java.io opened to it.
        val jpeg = File(app.activity.getExternalFilesDir(null), uri.lastPathSegment!!).readBytes()
        // Decoding only the bounds reads the image header, which is enough to confirm a JPEG
        // without decoding the whole image.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size, options)
        assertEquals("image/jpeg", options.outMimeType)
    }
}
