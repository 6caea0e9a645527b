package be.obmevel.mybpost.reusableModules.commonmap

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The device's location for the map screens. Google and Huawei devices both read it from the
 * platform LocationManager here, since the Huawei location kit can't be had.
 */
class CommonGeoLocationProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val isHuawei: Boolean
) {
    /** The most recent known fix of any provider, or null (also without location permission). */
    @SuppressLint("MissingPermission")
    fun getLastLocation(onLocationReceived: (Location?) -> Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val location = try {
            manager?.getProviders(true)
                ?.mapNotNull { manager.getLastKnownLocation(it) }
                ?.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        onLocationReceived(location)
    }
}
