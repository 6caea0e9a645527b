/*
 * Detects once, on first use of the object, which mobile services stack the device offers, and
 * exposes the result through two getters.
 */
package be.obmevel.mybpost.util

import be.obmevel.mybpost.BPostApplication
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

object ServiceUtil {

    private val availablePrimaryService: SupportServices
    private val isHuaweiDevice: Boolean

    init {
        val gmsServiceTest = GoogleApiAvailability.getInstance()
        val hmsServiceTest = HuaweiApiAvailability.getInstance()
        // Google is checked first, so a device with both stacks reports GOOGLE; NONE only when
        // neither check returns SUCCESS.
        availablePrimaryService = if (gmsServiceTest.isGooglePlayServicesAvailable(BPostApplication.applicationContext) == com.google.android.gms.common.ConnectionResult.SUCCESS) {
            SupportServices.GOOGLE
        } else if (hmsServiceTest.isHuaweiMobileServicesAvailable(BPostApplication.applicationContext) == com.huawei.hms.api.ConnectionResult.SUCCESS) {
            SupportServices.HUAWEI
        } else {
            SupportServices.NONE
        }

        // True only when Google services are missing and Huawei services are available; computed
        // once and never rechecked.
        isHuaweiDevice = availablePrimaryService() == SupportServices.HUAWEI
    }

    fun availablePrimaryService(): SupportServices = availablePrimaryService

    fun isHuawei(): Boolean = isHuaweiDevice
}
