package start

import android.content.Intent
import android.net.Uri
import app.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric the way Android starts it: the manifest's application class, then
 * the launcher activity resolved from the manifest (with the stand-in data server on localhost).
 * Prints what the screen shows (a dialog's or menu's texts after "--", the intents started outside the app after
 * "->"); -Dtap=a,b,... taps, in turn, the view or menu item showing each text (or "@id/name"; "back" presses back;
 * "allow"/"deny" answer the permission dialog), printing the screen after each; -Dpng=DIR saves each screen as a PNG.
 * Run: mvn -q test -Dtest=AppStart -Dtap=...
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppStart {

    private var shownOutside = 0

    @Test
    fun start() {
        val app = AppDriver().start()
        show(app, 0)
        System.getProperty("tap", "").split(',').filter { it.isNotBlank() }.forEachIndexed { i, text ->
            println("\n>> tap \"${text.trim()}\"")
            app.tap(text.trim())
            show(app, i + 1)
        }
    }

    private fun describe(intent: Intent): String = listOfNotNull(intent.action, intent.dataString, intent.type,
        intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM), intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { "[" + describe(it) + "]" }).joinToString(" ")

    private fun show(app: AppDriver, step: Int) {
        println("== ${app.activity.javaClass.name}")
        print(app.screen())
        app.outside.drop(shownOutside).forEach { println("-> " + describe(it)) }
        shownOutside = app.outside.size
        System.getProperty("png")?.let { dir ->
            val file = File(dir, "screen-$step.png")
            app.savePng(file)
            println("(saved ${file.absolutePath})")
        }
    }
}
