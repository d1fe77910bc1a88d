/*
 * Shows the login screen, applies the same language choice as the other screens, and wires three
 * tappable texts. Two open web pages in whatever app handles an ACTION_VIEW intent for their
 * address. The third starts WelcomeActivity and closes this screen. setLocale sets both the JVM
 * default locale and the resource configuration, so later Locale.getDefault calls return the
 * language picked here.
 */
package net.ca.crystalartsapp

import android.content.Intent
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import java.util.Locale

//----------------------------------------------------------------------------------------------------
class MainActivity : ComponentActivity() {
    //------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_screen)
        val locales = listOf("en", "pl", "de", "fr", "es", "da", "hr", "it", "lt", "hu", "nl", "no", "pt", "ro", "fi", "sv", "tr", "cs", "el", "bg", "uk")
        val systemLocale = Locale.getDefault().language
        // The list holds lowercase two-letter codes, the same form Locale.language returns. "pl"
        // is applied as is, and any unlisted language falls back to "en".
        if (locales.contains(systemLocale)) {
            setLocale(this, systemLocale)
        } else {
            setLocale(this, "en")
        }
        val textView = findViewById<TextView>(R.id.linkTextView)
        textView.setOnClickListener {
            val url = "https://brightstone.example/join/"
            // If no installed app can handle a VIEW intent for this address, startActivity throws
            // ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
        val backButton = findViewById<TextView>(R.id.back_press)
        backButton.setOnClickListener {
            val intent = Intent(this, WelcomeActivity::class.java)
            startActivity(intent)
            // finish removes this screen, so the back gesture from WelcomeActivity does not return
            // here.
            finish()
        }
        val helpHub = findViewById<TextView>(R.id.linkTextView1)
        helpHub.setOnClickListener {
            val url = "https://help.brightstone.example/"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }
    //------------------------------------------------------------------------------------------------
    fun setLocale(context: Context, lang: String) {
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        // Configuration.setLocale also sets the layout direction from the locale.
        // updateConfiguration pushes the change into this context's resources, so later getString
        // calls resolve against the new language.
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
    //------------------------------------------------------------------------------------------------
}
//----------------------------------------------------------------------------------------------------
