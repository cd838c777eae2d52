package app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.PopupMenu
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.time.Duration

/**
 * Drives the app as a user would, under Robolectric: starts it from the manifest's launcher (with the
 * stand-in data server on localhost), taps what the screen shows, and follows each activity the app
 * starts. Used by AppStart and by the tests of the app's jobs.
 */
class AppDriver {
    /** The activities started and not finished, the one in front last. */
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableSetOf<ActivityController<out Activity>>()

    /** The intents the app started outside itself (choosers, other apps, the permission dialog), oldest first. */
    val outside = mutableListOf<Intent>()

    /** The activity in front. */
    val activity: Activity
        get() = stack.last().get()

    /** The dialog in front, if one shows. */
    private val dialog: Dialog?
        get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The popup menu in front, if one shows. */
    private val popup: PopupMenu?
        get() = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing }

    /** The visible items of the popup menu in front. */
    private val menuItems: List<MenuItem>
        get() = popup?.menu?.let { menu -> (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible } }.orEmpty()

    /** Starts the launcher activity; the manifest's application class is already running. */
    fun start(): AppDriver {
        server.LocalDataServer.start()
        val app = RuntimeEnvironment.getApplication()
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return this
    }

    /**
     * Taps the popup menu's item or the view showing [text] (see [find]; "back" presses back; "allow" and "deny"
     * answer the permission dialog), then follows the activity it starts, or, when it finishes the one in front,
     * returns to the one below.
     */
    fun tap(text: String): AppDriver {
        val item = menuItems.firstOrNull { it.title.toString().equals(text, true) }
        when {
            text == "back" -> activity.onBackPressed()
            text == "allow" || text == "deny" -> answerPermissions(text == "allow")
            item != null -> popup!!.let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(item); it.dismiss() }
            else -> tapView(find(text) ?: error("nothing on the screen shows \"$text\"\n" + screen()), text)
        }
        settle()
        follow()
        return this
    }

    /** Lets the main looper and the app's background work run (100 ms of the app's clock a step). */
    fun settle(steps: Int = 40) {
        repeat(steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
    }

    /**
     * The visible view showing [text] (a TextView's text, a content description or an AdapterView's item),
     * or, for "@id/name", the visible view of that id: in the dialog in front, else on the activity.
     */
    fun find(text: String): View? = dialog?.let { find(text, it.window!!.decorView) } ?: find(text, activity.window.decorView)

    fun find(text: String, view: View): View? {
        if (!view.isShown) return null
        if (text.startsWith("@id/")) {
            if (view.id != View.NO_ID && view.id > 0 && view.resources.getResourceEntryName(view.id) == text.substring(4)) return view
        } else {
        if (view is TextView && view.text.toString().trim().equals(text, true)) return view
        if (view.contentDescription?.toString().equals(text, true)) return view
        if (view is AdapterView<*> && (0 until view.count).any { view.getItemAtPosition(it).toString() == text }) return view
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) find(text, view.getChildAt(i))?.let { return it }
        return null
    }

    /** The texts the screen shows, one a line, in the order of the view tree, then those of a dialog or menu in front. */
    fun screen(): String = StringBuilder().also { out ->
        texts(activity.window.decorView, out)
        dialog?.let { out.append("-- dialog\n"); texts(it.window!!.decorView, out) }
        if (menuItems.isNotEmpty()) { out.append("-- menu\n"); menuItems.forEach { out.append(it.title).append('\n') } }
    }.toString()

    fun savePng(file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.lastOrNull()?.takeIf { it !in stopped }?.let { below -> below.pause().stop(); stopped.add(below) }
        stack.add(Robolectric.buildActivity(type, intent).setup())
        settle()
        follow()
    }

    /** Answers the activity's last permission request as the system's dialog does: grants, or not, then reports. */
    private fun answerPermissions(allow: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission ?: error("no permission was asked for")
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(request.requestedPermissions.size) { result })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
    }

    private fun follow() {
        // An intent with no component (a chooser, another app) leaves the app's screens as they are.
        val intents = stack.mapNotNull { shadowOf(it.get()).nextStartedActivity }
        outside.addAll(intents.filter { it.component == null })
        val started = intents.lastOrNull { it.component != null }
        stack.filter { it.get().isFinishing }.forEach { finished ->
            stack.remove(finished)
            if (finished !in stopped) finished.pause().stop()
            stopped.remove(finished)
            finished.destroy()
        }
        when {
            started != null -> launch(started)
            stack.isNotEmpty() && stack.last() in stopped -> { stopped.remove(stack.last()); stack.last().restart().resume(); settle() }
        }
    }

    private fun tapView(found: View, text: String) {
        val owner = generateSequence(found) { it.parent as? View }.firstOrNull { it.isClickable }
        val adapterView = found.parent as? AdapterView<*>
        if (found is AdapterView<*>) {
            val now = SystemClock.uptimeMillis()
            found.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            found.setSelection((0 until found.count).first { found.getItemAtPosition(it).toString() == text })
        } else if (adapterView != null && owner == null) {
            adapterView.performItemClick(found, adapterView.indexOfChild(found), 0)
        } else {
            (owner ?: found).performClick()
        }
    }

    private fun texts(view: View, out: StringBuilder) {
        if (!view.isShown) return
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        if (text != null) out.append(text.replace('\n', ' ')).append('\n')
        else if (view is AdapterView<*> && view.selectedItem != null) out.append('[').append(view.selectedItem).append("]\n")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }
}
