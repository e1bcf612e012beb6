/*
 * Builds a short text describing the device's current network by asking the system
 * ConnectivityManager for the active network's capabilities and naming its transport.
 */
package app.ui3

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkStatus(application: Application) {
    val context: Context = application

    fun describeConnection(): String {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)
        }

        // Connected only means the active network reported capabilities; with no active network
        // the text is "Disconnected " and no transport is named.
        val isConnected = capabilities != null
        val isWiFi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        val isMobile = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true

        val description = buildString {
            append(if (isConnected) "Connected " else "Disconnected ")
            // The two checks are independent, so a network with both transports reads "Connected
            // WIFIMobile", while any other transport gives just "Connected ".
            if (isWiFi) append("WIFI")
            if (isMobile) append("Mobile")
        }
        return description
    }
}
