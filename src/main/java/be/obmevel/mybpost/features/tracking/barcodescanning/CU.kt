package be.obmevel.mybpost.features.tracking.barcodescanning

/**
 * The key that image requests to the API carry in their x-api-key header. The code holds no key:
 * it is a setting, the system property "api.key", and empty when that is not set.
 */
object CU {
    @JvmStatic
    fun sCP(): String = System.getProperty("api.key") ?: ""
}
