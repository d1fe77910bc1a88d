/*
 * Shows the registration email screen and sets the app's language to the device language if it
 * appears in the list, or to English if not. The back control returns to WelcomeActivity.
 * setLocale also changes the process-wide default locale, so screens opened later read the
 * language it last set.
 */
package net.ca.crystalartsapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import java.util.Locale

//----------------------------------------------------------------------------------------------------
class EmailActivity : ComponentActivity() {
    //------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.email_screen)
        val locales = listOf("en", "pl", "de", "fr", "es", "da", "hr", "it", "lt", "hu", "nl", "no", "pt", "ro", "fi", "sv", "tr", "cs", "el", "bg", "uk")
        val systemLocale = Locale.getDefault().language
        // A device language such as "ja" is not in the list, so English is applied instead.
        if(locales.contains(systemLocale)) {
            setLocale(this,systemLocale)
        } else {
            setLocale(this,"en")
        }
            val backButton = findViewById<TextView>(R.id.back_press)
            // finish removes this screen, so the back gesture from WelcomeActivity does not reopen
            // it.
            backButton.setOnClickListener {
                val intent = Intent(this, WelcomeActivity::class.java)
                startActivity(intent)
                finish()
            }
    }
    //------------------------------------------------------------------------------------------------
    fun setLocale(context: Context, lang: String) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
    //------------------------------------------------------------------------------------------------
}
//----------------------------------------------------------------------------------------------------
