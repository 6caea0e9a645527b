package be.obmevel.componentlibrary.logger

/**
 * The app's log: it passes each line on to android.util.Log while logging is enabled, and drops it
 * when the application has switched logging off.
 */
object Log {
    private var isLoggingEnabled = true

    @JvmStatic
    fun setIsLoggingEnabled(enabled: Boolean) {
        isLoggingEnabled = enabled
    }

    @JvmStatic
    fun v(tag: String?, message: String?) {
        if (isLoggingEnabled) android.util.Log.v(tag, message.toString())
    }

    @JvmStatic
    fun d(tag: String?, message: String?) {
        if (isLoggingEnabled) android.util.Log.d(tag, message.toString())
    }

    @JvmStatic
    fun i(tag: String?, message: String?) {
        if (isLoggingEnabled) android.util.Log.i(tag, message.toString())
    }

    @JvmStatic
    fun w(tag: String?, message: String?) {
        if (isLoggingEnabled) android.util.Log.w(tag, message.toString())
    }

    @JvmStatic
    fun e(tag: String?, message: String?) {
        if (isLoggingEnabled) android.util.Log.e(tag, message.toString())
    }
}
