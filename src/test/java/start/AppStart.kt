package start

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
 * Prints what the screen shows; -Dtap=a,b,... taps, in turn, the view showing each text (or "@id/name"; "back"
 * presses back), printing the screen after each; -Dpng=DIR saves each screen as a PNG.
 * Run: mvn -q test -Dtest=AppStart -Dtap=...
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class AppStart {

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

    private fun show(app: AppDriver, step: Int) {
        println("== ${app.activity.javaClass.name}")
        print(app.screen())
        System.getProperty("png")?.let { dir ->
            val file = File(dir, "screen-$step.png")
            app.savePng(file)
            println("(saved ${file.absolutePath})")
        }
    }
}
