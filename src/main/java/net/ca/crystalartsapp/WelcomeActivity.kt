/*
 * Shows the entry screen reached after the startup checks, applies the device language or English,
 * and hands off to EmailActivity for registration or MainActivity for login. Each button finishes
 * this activity after starting the next one. Those screens start a new WelcomeActivity from their
 * back controls rather than returning to this instance.
 */
package net.ca.crystalartsapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.ComponentActivity
import java.util.Locale

//----------------------------------------------------------------------------------------------------
class WelcomeActivity : ComponentActivity() {
    //------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.welcome_screen)
        val locales = listOf("en", "pl", "de", "fr", "es", "da", "hr","it","lt","hu","nl","no","pt","ro","fi","sv","tr","cs","el","bg","uk")
        val systemLocale = Locale.getDefault().language
        // On a device set to "de" this applies German. For "ja" it applies "en", and because
        // setLocale also changes the JVM default, the next screen reads "en" from
        // Locale.getDefault.
        if(locales.contains(systemLocale)) {
            setLocale(this,systemLocale)
        } else {
            setLocale(this,"en")
        }
        val regButton = findViewById<Button>(R.id.register_press)
        regButton.setOnClickListener {
            val intent = Intent(this, EmailActivity::class.java)
            startActivity(intent)
            finish()
        }
        val loginButton = findViewById<Button>(R.id.login_press)
        loginButton.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
    //------------------------------------------------------------------------------------------------
    fun setLocale(context: Context, lang: String) {
        val locale = Locale(lang)
        // Locale.setDefault is process-wide, so it also affects default date and number formatting
        // elsewhere in the app, not just this activity's resources.
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
    //------------------------------------------------------------------------------------------------
}
//----------------------------------------------------------------------------------------------------
