/*
 * Runs the app end to end under Robolectric and prints every screen's visible text, with no
 * assertions. start fixes the data source, opens the launch intent and advances the main looper
 * past the splash delay. It then follows each started intent through open, which builds the
 * activity, drains the looper and dumps the view tree via print and texts. All steps share one
 * main looper, so work the app posts runs only as far as the test advances it.
 */
package com.solrinex.soumi

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: the app as its users start it, with Robolectric as the host. It
 * launches the manifest's launcher activity with the sample data of stubs/, lets the splash's
 * 5 s pass, follows it to the home screen and from there into each section, and prints what
 * every screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private val mainLooper = shadowOf(Looper.getMainLooper())

    @Test
    fun start() {
        // A firebase.data path given on the command line is kept, and the stub file is used only
        // when none is set.
        if (System.getProperty("firebase.data").isNullOrEmpty()) System.setProperty("firebase.data", "stubs/firebase-data.json")
        val app = RuntimeEnvironment.getApplication()
        // The !! fails here when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(launch)
        mainLooper.idleFor(Duration.ofSeconds(5))
        // nextStartedActivity is the intent the splash fired once its delay ran; if 5 s were not
        // enough it would be null, and the run stops here.
        val main = open(shadowOf(splash).nextStartedActivity)
        val home = main.findViewById<RecyclerView>(R.id.home_recview)
        // Every row is clicked on the same home activity, and each click's section is opened
        // before the next. With five rows, this prints five section screens after home.
        for (position in 0 until home.adapter!!.itemCount) {
            home.row(position).performClick()
            open(shadowOf(main).nextStartedActivity)
        }
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = start(screen, intent)
        mainLooper.idle()
        // A title is printed only when the action bar is showing; the cast fails for an activity
        // that is not an AppCompatActivity.
        val title = (activity as AppCompatActivity).supportActionBar?.takeIf { it.isShowing }?.title
        println("== ${screen.simpleName}" + (title?.let { ": $it" } ?: ""))
        print(activity.window.decorView, "  ")
        return activity
    }

    /** The texts of the visible views in screen order, one list row a line. */
    private fun print(view: View, indent: String) {
        // The action bar container is skipped because its title already appears on the "==" line.
        if (view.visibility != View.VISIBLE || view.id == androidx.appcompat.R.id.action_bar_container) return
        when {
            // Each laid-out child becomes one line of its texts joined by " | ", e.g. "- First |
            // 2023"; rows that are not laid out are not printed.
            view is RecyclerView -> for (i in 0 until view.layOut().childCount) println(indent + "- " + texts(view.getChildAt(i)).joinToString(" | "))
            view is TextView && view.text.isNotEmpty() -> println(indent + view.text)
            view is ViewGroup -> for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Empty TextViews are dropped, so a row with a blank year prints only its name.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
