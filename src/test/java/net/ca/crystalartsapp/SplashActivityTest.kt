/*
 * Drives SplashActivity's timed status messages on Robolectric's paused main looper: network
 * check, version check against a local HTTPS server, then either the welcome screen or a download
 * button. Each test builds a fresh splash in the field initializers. checkVersion goes online and
 * advances the looper to the version check. The check's answer comes from a network call off the
 * main thread, so the helper then polls in real time until the status changes.
 */
package net.ca.crystalartsapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.VersionServer
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.CompletableFuture

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val looper = shadowOf(Looper.getMainLooper())
    private val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    private val status = splash.findViewById<TextView>(R.id.statusText)

    private fun status() = status.text.toString()

    private fun string(id: Int) = splash.getString(id)

    /** Goes online and runs the splash screen until the version check has answered. */
    private fun checkVersion(): String {
        goOnline(RuntimeEnvironment.getApplication())
        // Two seconds after start, the network result is shown.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(string(R.string.ca_dev_check_net_accept), status())
        looper.idleFor(Duration.ofSeconds(1))
        val deadline = System.currentTimeMillis() + 10_000
        // Stops once the status leaves the version-check message, a delayed task is queued, or 10
        // seconds of real time pass.
        while (status() == string(R.string.ca_dev_check_version) && looper.nextScheduledTaskTime == Duration.ZERO &&
            System.currentTimeMillis() < deadline
        ) {
            // The sleep gives the network thread time to post its result, and idle runs whatever
            // is due now.
            Thread.sleep(20)
            looper.idle()
        }
        return status()
    }

    @Test
    fun offlineKeepsChecking() {
        assertEquals(string(R.string.ca_dev_check_net), status())
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(string(R.string.ca_dev_check_net_reject), status())
        // Offline, the message returns to the check after 1 second and is rejected again 2 seconds
        // later, a 3-second cycle.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(string(R.string.ca_dev_check_net), status())
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(string(R.string.ca_dev_check_net_reject), status())
    }

    @Test
    fun sameVersionOpensWelcomeScreen() {
        // The server reports the app's own version string, so the versions match.
        val server = VersionServer.start(string(R.string.version_app))
        try {
            checkVersion()
        } finally {
            server.stop(0)
        }
        // After 1 second the accept message shows, and 1 second later WelcomeActivity is started
        // and the splash finishes.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(string(R.string.ca_dev_check_accept), status())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(WelcomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun otherVersionOffersDownload() {
        // Appending "-beta" makes the reported version differ from the app's.
        val server = VersionServer.start(string(R.string.version_app) + "-beta")
        try {
            assertEquals(string(R.string.ca_dev_check_version_reject), checkVersion())
        } finally {
            server.stop(0)
        }
        val download = splash.findViewById<Button>(R.id.downloadButton)
        // The download button stays hidden until 1 second after the reject message.
        assertEquals(View.GONE, download.visibility)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, download.visibility)
        download.performClick()
        val browser = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://api.tilegrid.example/v1/download/beta", browser.dataString)
    }

    @Test
    fun noServerIsAnError() {
        // With no server listening, the version check ends in the error message.
        assertEquals(string(R.string.ca_dev_check_version_error), checkVersion())
    }

    @Test
    fun errorStatusIsAnErrorAndReleasesTheConnection() {
        VersionServer.tls().serverSocketFactory.createServerSocket(443, 1, InetAddress.getByName("127.0.0.1")).use { listener ->
            val server = CompletableFuture.supplyAsync {
                listener.accept().use { socket ->
                    socket.soTimeout = 2000
                    val request = socket.getInputStream().bufferedReader()
                    // Reads header lines until the blank line that ends the request.
                    while (request.readLine().isNotEmpty()) continue
                    socket.getOutputStream().write("HTTP/1.1 500 Server Error\r\nContent-Length: 5\r\n\r\nerror".toByteArray())
                    // read returns -1 only once the app closes its side; with soTimeout at 2000 ms
                    // it throws instead if the connection is left open.
                    request.read()
                }
            }
            assertEquals(string(R.string.ca_dev_check_version_error), checkVersion())
            // A result of -1 shows that the app closed the connection after reading the 500
            // response.
            assertEquals(-1, server.get())
        }
    }
}
