package net.ca.crystalartsapp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The start: does the host's part under Robolectric (`mvn -q test -Dtest=Launcher`). It starts the
 * manifest's launcher activity on a device that is online, runs the main looper in real time, follows
 * each screen that the app opens, prints what each shows, and stops when the app rests.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        goOnline(context)
        var activity = start(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        val looper = shadowOf(Looper.getMainLooper())
        var shown = ""
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 3000) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(50))
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component != null) activity = start(next)
            else if (next != null) println("opens ${next.action} ${next.dataString}")
            val screen = "${activity.javaClass.simpleName}: ${texts(activity.findViewById(android.R.id.content)).joinToString(" | ")}"
            if (screen != shown) println(screen)
            if (screen != shown || next != null || looper.nextScheduledTaskTime != Duration.ZERO) {
                quietSince = System.currentTimeMillis()
            }
            shown = screen
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** Gives the device's active network internet capability, as a connected device has. */
fun goOnline(context: Context) {
    val connectivity = context.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}
