/*
 * Runs a startup gate. It polls for an internet-capable network, then fetches a JSON document and
 * compares its "version-beta" field with the version string bundled in resources. A match leads on
 * to WelcomeActivity. A mismatch reveals a button that opens a download page in the browser. A
 * failed request leaves an error message on screen with nothing further scheduled. Each step is
 * posted with main-looper Handler delays so the status text stays readable, and only the HTTP
 * request runs off the main thread, on the IO dispatcher.
 */
package net.ca.crystalartsapp

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

//----------------------------------------------------------------------------------------------------
class SplashActivity : ComponentActivity() {
    //------------------------------------------------------------------------------------------------
    private lateinit var downloadButton: Button
    /**
     * Both views are assigned in onCreate before checkInternetConnection runs, as lateinit
     * requires. Reading either one earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var statusText: TextView
    private val apiUrl = "https://api.tilegrid.example"
    private val downloadUrl = "https://api.tilegrid.example/v1/download/beta"
    //------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        statusText = findViewById(R.id.statusText)
        downloadButton = findViewById(R.id.downloadButton)
        checkInternetConnection()
    }
    //------------------------------------------------------------------------------------------------
    // Retries every second until a network with internet capability is available
    private fun checkInternetConnection() {
            // Each attempt waits 2000 ms before checking. On failure it waits another 1000 ms and
            // calls itself, so attempts come about 3 s apart, with no limit on their number.
            statusText.text = getString(R.string.ca_dev_check_net)
        Handler(Looper.getMainLooper()).postDelayed({
            if (isInternetAvailable()) {
                statusText.text = getString(R.string.ca_dev_check_net_accept)
                Handler(Looper.getMainLooper()).postDelayed({
                    checkAppVersion()
                }, 1000)
            } else {
                statusText.text = getString(R.string.ca_dev_check_net_reject)
                Handler(Looper.getMainLooper()).postDelayed({
                    checkInternetConnection()
                }, 1000)
            }
        }, 2000)
    }
    //------------------------------------------------------------------------------------------------
    private fun isInternetAvailable(): Boolean {
        // If there is no active network or its capabilities are unavailable, the null-safe call
        // compared with true yields false instead of throwing.
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
    //------------------------------------------------------------------------------------------------
    // Compares the server's beta version with the bundled version string
    private fun checkAppVersion() {
            statusText.text = getString(R.string.ca_dev_check_version)

        // The request runs on the IO dispatcher because network access on the main thread throws
        // NetworkOnMainThreadException. View updates are switched back with
        // withContext(Dispatchers.Main).
        CoroutineScope(Dispatchers.IO).launch {
            var connection: HttpURLConnection? = null
            try {
                val url = URL(apiUrl)
                connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()

                // For HTTP statuses of 400 and above, reading inputStream throws an IOException,
                // which lands in the catch block. use closes the reader once the whole body has
                // been read.
                val response = connection.inputStream.bufferedReader().use { it.readText() }
                val jsonResponse = JSONObject(response)
                // A body that is not JSON fails in the JSONObject constructor, and a missing key
                // makes getString throw JSONException. Both show the error text.
                val version = jsonResponse.getString("version-beta")
                val appVersion = getString(R.string.version_app)

                withContext(Dispatchers.Main) {
                    // This is plain string equality, so "1.2" against "1.2.0" counts as a
                    // mismatch. Because versions are not ordered, a bundled version newer than the
                    // server's also shows the download button.
                    if (version != appVersion) {
                        statusText.text = getString(R.string.ca_dev_check_version_reject)
                        Handler(Looper.getMainLooper()).postDelayed({
                            showDownloadButton()
                        }, 1000)
                    } else {
                        // The match path chains two 1000 ms delays, this one and the one in
                        // proceedToNextActivity, so WelcomeActivity opens about 2 s after the
                        // response.
                        Handler(Looper.getMainLooper()).postDelayed({
                            proceedToNextActivity()
                        }, 1000)
                    }
                }
            } catch (e: Exception) {
                // Any exception shows this message, whether from the URL, the connection, reading
                // or JSON parsing. No retry is scheduled, so the screen stays here.
                withContext(Dispatchers.Main) {
                    statusText.text = getString(R.string.ca_dev_check_version_error)
                }
            } finally {
                // Releases the socket on success and on an HTTP error status alike.
                connection?.disconnect()
            }
        }
    }
    //------------------------------------------------------------------------------------------------
    private fun showDownloadButton() {
        downloadButton.visibility = Button.VISIBLE
        // The click listener is attached only here, so the button opens the download page only
        // after a mismatch has been found.
        downloadButton.setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))
            startActivity(browserIntent)
        }
    }
    //------------------------------------------------------------------------------------------------
    private fun proceedToNextActivity() {
        statusText.text = getString(R.string.ca_dev_check_accept)
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this, WelcomeActivity::class.java)
            startActivity(intent)
            // finish removes the splash screen, so going back from WelcomeActivity does not rerun
            // the checks.
            finish()
        }, 1000)
    }
}
//----------------------------------------------------------------------------------------------------
