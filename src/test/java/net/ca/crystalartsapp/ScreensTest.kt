/*
 * Clicks controls on the welcome, email and login screens and checks the activity each opens,
 * whether the screen finishes, and which locale it applies. open runs an activity through setup;
 * click performs a click and returns the intent the activity started; assertOpensAndCloses
 * combines these to check the target class and that the screen is finishing.
 */
package net.ca.crystalartsapp

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun open(screen: Class<out Activity>): Activity = Robolectric.buildActivity(screen).setup().get()

    private fun click(activity: Activity, id: Int): Intent {
        activity.findViewById<View>(id).performClick()
        // Robolectric records started intents in a queue, and this takes the next one, so each
        // click is read once.
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertOpensAndCloses(screen: Class<out Activity>, id: Int, next: Class<out Activity>) {
        val activity = open(screen)
        assertEquals(next.name, click(activity, id).component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun welcomeOpensEmailOrLoginAndCloses() {
        assertOpensAndCloses(WelcomeActivity::class.java, R.id.register_press, EmailActivity::class.java)
        // The login button leads to MainActivity, which is the login screen in the other tests.
        assertOpensAndCloses(WelcomeActivity::class.java, R.id.login_press, MainActivity::class.java)
    }

    @Test
    fun emailBackOpensWelcomeAndCloses() {
        assertOpensAndCloses(EmailActivity::class.java, R.id.back_press, WelcomeActivity::class.java)
    }

    @Test
    fun loginLinksOpenPagesAndBackOpensWelcome() {
        val login = open(MainActivity::class.java)
        for ((id, url) in listOf(
            R.id.linkTextView to "https://brightstone.example/join/",
            R.id.linkTextView1 to "https://help.brightstone.example/",
        )) {
            val page = click(login, id)
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals(url, page.dataString)
        }
        // The link clicks leave the login screen open; only back closes it.
        assertFalse(login.isFinishing)
        assertOpensAndCloses(MainActivity::class.java, R.id.back_press, WelcomeActivity::class.java)
    }

    @Test
    fun listedLanguageIsKeptAndOthersFallBackToEnglish() {
        for (screen in listOf(WelcomeActivity::class.java, EmailActivity::class.java, MainActivity::class.java)) {
            // "de" stays as the device language, while "ja" ends up as "en", so the screen
            // rewrites both the default locale and its own resource configuration.
            for ((device, expected) in listOf("de" to "de", "ja" to "en")) {
                Locale.setDefault(Locale(device))
                val activity = open(screen)
                assertEquals(expected, Locale.getDefault().language)
                assertEquals(expected, activity.resources.configuration.locales[0].language)
            }
        }
    }
}
