/*
 * Covers the first run of the app and the screens around the home menu. That includes the splash
 * with its language choice and connection check, and the legal advice with what accepting or
 * declining it stores. It also covers the home menu's entries and notice, help, settings,
 * analytics events and the navigator that hands files to other apps. Most tests start AppDriver
 * fresh and tap by visible text; tests that call start() a second time see what the first run
 * stored. Two tests change process-wide state, the default proxy selector and StrictMode, and put
 * it back in a finally block.
 */
package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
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
import org.robolectric.shadows.ShadowAlertDialog
import presentation.navigations.navHamburguerFullMenu.home.NavHFMHomeActivity
import presentation.navigations.navHamburguerFullMenu.legalAdvise.NavHFMLegalAdviseActivity
import presentation.navigations.navHamburguerFullMenu.main.NavHFMMainActivity
import presentation.navigators.base.UtilityNavigator
import presentation.ui.splash.SplashActivity
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URL

/** The start of the app: splash, language, legal advice, home, help, settings and analytics. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class StartTest {

    private fun shown(app: AppDriver, id: String) = app.find("@id/$id") != null

    /**
     * Accepts the terms in Catalan, which leaves the app on the home activity.
     */
    private fun accepted(): AppDriver = AppDriver().start().tap("Continua").tap("Accepto")

    @Test
    fun splashRefreshesAndChecksTheBundledDataThenOffersTheLanguage() {
        // After its data check the splash shows the language choice, with no loading, error or
        // no-connection layer still on screen.
        val app = AppDriver().start()
        assertTrue(app.activity is SplashActivity)
        assertNotNull(app.find("Català"))
        assertNotNull(app.find("Continua"))
        assertNotNull(app.find("14 de febrer de 2021"))
        assertFalse(shown(app, "loadingView"))
        assertFalse(shown(app, "layoutError"))
        assertFalse(shown(app, "noConnectionLayer"))
    }

    @Test
    fun noConnectionLayerShowsWhenTheConnectivityCheckFails() {
        // No network: this JVM's sockets to the stand-in server's port go through a proxy that isn't there.
        val direct = ProxySelector.getDefault()
        // Only URIs on the local data server's port are routed to a SOCKS proxy on port 1 of this
        // machine, where nothing listens, so those connections fail; every other URI goes through
        // the usual selector.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.port == server.LocalDataServer.PORT) listOf(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", 1))) else direct.select(uri)
            // Failures are ignored here so that the connection error itself reaches the app.
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        try {
            val app = AppDriver().start()
            assertTrue(app.activity is SplashActivity)
            assertTrue(shown(app, "noConnectionLayer"))
        } finally {
            // The default selector is restored even when an assertion fails, because it is global
            // to the JVM.
            ProxySelector.setDefault(direct)
        }
    }

    @Test
    fun choosingALanguageRelabelsTheSplashAndContinuesInIt() {
        // Choosing Castellà relabels the splash in Spanish before the user continues.
        val app = AppDriver().start().tap("Castellà")
        assertNotNull(app.find("Continuar"))
        assertNotNull(app.find("Castellano"))
        app.tap("Continuar")
        assertTrue(app.activity is NavHFMLegalAdviseActivity)
        assertNotNull(app.find("Acepto"))
        assertNotNull(app.find("Aviso legal"))
        // The web view's content must be exactly the Spanish legal file, passed in as data.
        val text = shadowOf(app.find("@id/wv_legal_advise") as WebView).lastLoadDataWithBaseURL.data
        assertEquals(File("src/main/assets/es_avisoLegal.htm").readText(), text)
    }

    @Test
    fun acceptedTermsAreRememberedOnTheNextStart() {
        // Acceptance leads to home, and a second start skips the splash because the acceptance was
        // stored.
        assertTrue(accepted().activity is NavHFMHomeActivity)
        val again = AppDriver().start()
        assertTrue(again.activity is NavHFMHomeActivity)
        assertNull(again.find("Continua"))
    }

    @Test
    fun decliningTheTermsClosesTheAppAndAsksAgainNextTime() {
        val app = AppDriver().start().tap("Continua")
        val legal = app.activity
        // Declining finishes the legal activity and stores nothing, so the next start shows the
        // splash again.
        app.tap("No accepto")
        assertTrue(legal.isFinishing)
        val again = AppDriver().start()
        assertTrue(again.activity is SplashActivity)
        assertNotNull(again.find("Continua"))
    }

    @Test
    fun homeListsTheEntriesOfTheConfigAndSharesTheApp() {
        val app = accepted()
        // Each entry is asserted with its own text as the message, so a failure names the entry
        // that was not found.
        for (entry in listOf("Resultats", "Participació", "Ajuda", "Configuració")) assertNotNull(entry, app.find(entry))
        // Sharing the app sends exactly one intent out: a chooser around a text ACTION_SEND.
        val chooser = app.tap("Comparteix l'aplicació").outside.single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Segueix els resultats"))
    }

    @Test
    fun accessibilityAsksBeforeLeavingThenOpensTheLocalPage() {
        val app = accepted().tap("Accessibilitat")
        // The accessibility entry first asks whether to leave the app, and cancelling sends
        // nothing out.
        assertNotNull(app.find("Voleu sortir de l'aplicació?"))
        app.tap("Cancel·la")
        assertTrue(app.outside.isEmpty())
        // Confirming sends one ACTION_VIEW whose URL is served on this machine; the page is then
        // fetched and checked for its heading.
        val view = app.tap("Accessibilitat").tap("Surt").outside.single()
        assertEquals(Intent.ACTION_VIEW, view.action)
        val page = URL(view.dataString).openConnection() as HttpURLConnection
        assertEquals("localhost", page.url.host)
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.bufferedReader().readText().contains("<h1>Accessibilitat</h1>"))
    }

    @Test
    fun helpShowsTheSixPagesOfTheHelpFileAndPagesOn() {
        val app = accepted().tap("Ajuda")
        assertTrue(app.activity is NavHFMMainActivity)
        val pager = app.find("@id/pagerHelp") as ViewPager
        // The help pager holds six pages, and the first is titled Inici.
        assertEquals(6, pager.adapter!!.count)
        assertNotNull(app.find("Inici"))
        assertNotNull(app.find("Des del menú accediu a totes les seccions."))
        assertNotNull((app.find("@id/ivPage") as android.widget.ImageView).drawable)
        // Paging right moves to index 1 and makes the left arrow appear.
        app.tap("@id/ivGoRightPage")
        assertEquals(1, pager.currentItem)
        assertTrue(shown(app, "ivGoLeftPage"))
    }

    @Test
    fun automaticUpdateIsStoredAndReadBack() {
        var app = accepted().tap("Configuració")
        // Automatic update starts off, and each tap is stored: the next fresh start reads on, and
        // the one after that reads off again.
        assertFalse((app.find("@id/cbAutomaticUpdate") as CompoundButton).isChecked)
        app.tap("@id/cbAutomaticUpdate")
        app = AppDriver().start().tap("Configuració")
        assertTrue((app.find("@id/cbAutomaticUpdate") as CompoundButton).isChecked)
        app.tap("@id/cbAutomaticUpdate")
        app = AppDriver().start().tap("Configuració")
        assertFalse((app.find("@id/cbAutomaticUpdate") as CompoundButton).isChecked)
    }

    @Test
    fun settingsChangeTheLanguageShowTheVersionsAndTheLegalAdviceToRead() {
        val app = accepted().tap("Configuració")
        assertNotNull(app.find("2.0.0"))
        val version = app.find("2.0.0")!!
        // Three clicks on the version text open a dialog whose message starts with VERSIONES.
        repeat(3) { version.performClick() }
        app.settle()
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString().startsWith("VERSIONES"))
        // The dialog is dismissed so that it does not cover the screen for the next tap.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        // Choosing Castellano relabels the settings at once; the legal advice opened from here has
        // a close button and no accept button.
        app.tap("Castellano")
        assertNotNull(app.find("Configuración"))
        app.tap("Aviso legal")
        assertTrue(app.activity is NavHFMLegalAdviseActivity)
        assertTrue(shown(app, "ivCloseLegalLegal"))
        assertNull(app.find("Acepto"))
    }

    @Test
    fun homeNoticeOpensTheNewsMessageAndItsButtonClosesIt() {
        // The notice entry opens the news message; its button closes it and leaves the home entry
        // in place.
        val app = accepted().tap("Avís")
        assertNotNull(app.find("Resultats definitius de l'escrutini provisional."))
        app.tap("D'acord")
        assertNull(app.find("Resultats definitius de l'escrutini provisional."))
        assertNotNull(app.find("Avís"))
    }

    @Test
    fun analyticsEventsAndScreensReachTheirStandIn() {
        val firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        // Only events logged after this count are searched, so events from earlier starts in the
        // same process cannot match.
        val before = firebase.loggedEvents.size
        val app = AppDriver().start()
        assertEquals("Splash", firebase.currentScreen)
        app.tap("Continua")
        val events = firebase.loggedEvents
        val at = events.subList(before, events.size).indexOf("languageSelected")
        assertTrue(events.toString(), at >= 0)
        // The languageSelected event carries the chosen language code as its Tag; before + at
        // turns the position within the slice back into an index of the full parameter list.
        assertEquals("ca", firebase.loggedParams[before + at].getString("Tag"))
    }

    @Test
    fun navigatorOpensAndSharesTheAppsFilesThroughItsFileProvider() {
        // Android arms this for every app targeting N or later; Robolectric doesn't.
        StrictMode.enableDeathOnFileUriExposure()
        try {
            // The navigator is initialised with a plain activity, whose started intents are read
            // back through its shadow.
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val image = File(activity.filesDir, "party.png").apply { writeText("png") }
            object : UtilityNavigator<Activity>() {
                /**
                 * An anonymous subclass calls both navigator methods on the same file in one step.
                 */
                fun openAndShare() { openImage(image); shareImage("Vots", image) }
            }.apply { init(activity) }.openAndShare()
            // The last started intent comes back first, so send is the share and view is the open.
            val send = shadowOf(activity).nextStartedActivity
            val view = shadowOf(activity).nextStartedActivity
            // A file in filesDir maps to the files path of the app's file provider.
            assertEquals("content://cat.gencat.mobi.eleccions202114F.fileprovider/files/party.png", view.data.toString())
            assertEquals(view.data, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            // Both intents must grant read permission on the content URI; ANDing the two flag sets
            // keeps the bit only if both carry it.
            assertTrue(view.flags and send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        } finally {
            // StrictMode is restored even when the test fails, because the policy applies to the
            // whole process.
            StrictMode.disableDeathOnFileUriExposure()
        }
    }
}
