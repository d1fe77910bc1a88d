/*
 * Checks under Robolectric that each generated view binding inflates its layout with the expected
 * views, and that bind throws NullPointerException when a required view is absent. Both tests
 * share one LayoutInflater built from the Robolectric application, so the layouts are inflated
 * against the app's packaged resources.
 */
package net.ca.crystalartsapp

import android.view.LayoutInflater
import android.view.ViewGroup
import net.ca.crystalartsapp.databinding.ActivitySplashBinding
import net.ca.crystalartsapp.databinding.CreateScreenBinding
import net.ca.crystalartsapp.databinding.EmailScreenBinding
import net.ca.crystalartsapp.databinding.LoginScreenBinding
import net.ca.crystalartsapp.databinding.NameScreenBinding
import net.ca.crystalartsapp.databinding.TestBinding
import net.ca.crystalartsapp.databinding.WelcomeScreenBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachBindingInflatesItsLayout() {
        assertEquals(R.id.statusText, ActivitySplashBinding.inflate(inflater).statusText.id)
        assertEquals(R.id.register_press, WelcomeScreenBinding.inflate(inflater).registerPress.id)
        assertEquals(R.id.email_input, EmailScreenBinding.inflate(inflater).emailInput.id)
        assertEquals(R.id.linkTextView1, LoginScreenBinding.inflate(inflater).linkTextView1.id)
        // NameScreenBinding exposes a view with the email_input id as well, so this id also
        // appears in the name layout.
        assertEquals(R.id.email_input, NameScreenBinding.inflate(inflater).emailInput.id)
        assertEquals(R.id.name_input, CreateScreenBinding.inflate(inflater).nameInput.id)
        // TestBinding's root has no children, so only the root itself is checked.
        assertEquals(0, TestBinding.inflate(inflater).root.childCount)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val login = inflater.inflate(R.layout.login_screen, null) as ViewGroup
        // Both linkTextView1 and scroll are removed, yet the expected message names only
        // linkTextView1, so this pins which missing view bind reports first.
        login.removeView(login.findViewById(R.id.linkTextView1))
        login.removeView(login.findViewById(R.id.scroll))
        val error = assertThrows(NullPointerException::class.java) { LoginScreenBinding.bind(login) }
        assertEquals("Missing required view with ID: net.ca.crystalartsapp:id/linkTextView1", error.message)
        // A null root is also rejected with NullPointerException rather than bound.
        assertThrows(NullPointerException::class.java) { TestBinding.bind(null) }
    }
}
