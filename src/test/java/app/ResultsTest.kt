package app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualadex.ppeegenerador.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class ResultsTest {
    private fun dump(v: View, d: Int = 0) {
        val name = if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else ""
        println("  ".repeat(d) + v.javaClass.simpleName + " " + name + " vis=" + v.visibility + " " + v.width + "x" + v.height + ((v as? TextView)?.text?.let { " '" + it + "'" } ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    @Test
    fun debug() {
        ShadowLog.stream = System.out
        val app = AppDriver().start().tap("Continua").tap("Accepto").tap("Resultats")
        app.settle()
        dump(app.activity.findViewById(R.id.graph_container))
        app.savePng(File("/tmp/rtres/dbg.png"))
        println("=== SEARCH"); app.tap("@id/rlSearchButton"); app.savePng(File("/tmp/rtres/dbg-search.png"))
        println("=== GIRONA"); app.tap("Girona"); app.settle(); println(app.screen()); app.savePng(File("/tmp/rtres/dbg-girona.png"))
        dump(app.activity.findViewById(R.id.graph_container))
        val grid = app.activity.findViewById<ViewGroup>(R.id.iv_province_parlamento_current).findViewById<View>(R.id.GraphicalGridGraph)
        var c: Class<*>? = grid.javaClass
        while (c != null && c != View::class.java) { for (f in c.declaredFields) { f.isAccessible = true; if (!java.lang.reflect.Modifier.isStatic(f.modifiers)) println("F " + f.name + " = " + f.get(grid)) }; c = c.superclass }
        println("anim=" + grid.animation + " res=" + (grid as es.calteto.movilidad.charts.common.GraphicalBase).result.results.map { it.number })
        println("=== CHILDREN"); app.tap("@id/ll_children"); println(app.screen()); app.savePng(File("/tmp/rtres/dbg-children.png"))
        val rv = app.activity.findViewById<RecyclerView>(R.id.rvContainer)
        rv.getChildAt(0).let { generateSequence(it) { (it as? ViewGroup)?.getChildAt(0) }.forEach { v -> if (v.hasOnClickListeners()) v.performClick() } }
        app.settle()
        println("=== MUNI"); println(app.screen()); app.savePng(File("/tmp/rtres/dbg-muni.png"))
        dump(app.activity.findViewById(R.id.graph_container))
        println("=== UPDATE"); app.tap("@id/ivRefresh"); println(app.screen())
        println("=== MENU"); app.tap("@id/ivMenu"); println(app.activity.javaClass.name); println(app.screen())
    }
}
