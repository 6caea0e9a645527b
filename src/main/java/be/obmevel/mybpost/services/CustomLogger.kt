package be.obmevel.mybpost.services

import be.obmevel.componentlibrary.logger.Log
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes the lines of an HttpLoggingInterceptor to the app's log.
 */
object CustomLogger : HttpLoggingInterceptor.Logger {
    private const val TAG = "OkHttp"

    override fun log(message: String) {
        Log.d(TAG, message)
    }
}
