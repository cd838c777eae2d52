package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric the way Android starts it (with the stand-in data server on localhost): the manifest's application class, then
 * the launcher activity resolved from the manifest. Prints what the screen shows; -Dtap=a,b,... taps,
 * in turn, the view showing each text ("back" presses back), printing the screen after each;
 * -Dpng=DIR saves each screen as a PNG. Run: mvn -q test -Dtest=AppStart -Dtap=...
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        server.LocalDataServer.start()
        val app = RuntimeEnvironment.getApplication()
        println("application: " + app.javaClass.name)
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(activity, 0)
        System.getProperty("tap", "").split(',').filter { it.isNotBlank() }.forEachIndexed { i, text ->
            println("\n>> tap \"$text\"")
            if (text == "back") activity.onBackPressed() else tap(activity.window.decorView, text.trim())
            settle()
            shadowOf(activity).nextStartedActivity?.let { activity = launch(it) }
            show(activity, i + 1)
        }
    }

    private fun launch(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return shadowOf(activity).nextStartedActivity?.let { launch(it) } ?: activity
    }

    /** Lets the main looper and the app's background work run until the screen is still. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    private fun tap(root: View, text: String) {
        val found = find(root, text) ?: error("nothing on the screen shows \"$text\"")
        val adapterView = found.parent as? AdapterView<*>
        val owner = generateSequence(found) { it.parent as? View }.firstOrNull { it.isClickable }
        if (found is AdapterView<*>) {
            val now = android.os.SystemClock.uptimeMillis()
            found.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            (0 until found.count).firstOrNull { found.getItemAtPosition(it).toString() == text }
                ?.let { found.setSelection(it) }
        } else if (adapterView != null && owner == null) {
            adapterView.performItemClick(found, adapterView.indexOfChild(found), 0)
        } else {
            (owner ?: found).performClick()
        }
    }

    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString().trim().equals(text, true)) return view
        if (view.contentDescription?.toString().equals(text, true)) return view
        if (view is AdapterView<*> && (0 until view.count).any { view.getItemAtPosition(it).toString() == text }) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun show(activity: Activity, step: Int) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        print(root, "")
        System.getProperty("png")?.let { dir ->
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(dir, "screen-$step.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("(saved ${file.absolutePath})")
        }
    }

    private fun print(view: View, indent: String) {
        if (!view.isShown) return
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (text != null) println("$indent${text.replace('\n', ' ')}")
        else if (view is AdapterView<*> && view.selectedItem != null) println("$indent[${view.selectedItem}]")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), if (text != null) indent else indent)
    }
}
