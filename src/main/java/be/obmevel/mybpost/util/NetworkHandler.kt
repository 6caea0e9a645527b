/*
 * Reports internet as available when the connectivity service exists and has an active network.
 * Being a singleton on the application context, it offers this check both as a method and as a
 * property.
 */
package be.obmevel.mybpost.util

import android.content.Context
import android.net.ConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandler
@Inject constructor(
    @ApplicationContext private val context: Context
) {

    // Callers read it as a property too
    val isInternetAvailable: Boolean @JvmName("internetAvailable") get() = isInternetAvailable()

    fun isInternetAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager != null && connectivityManager.activeNetwork != null
    }
}
