package be.obmevel.mybpost.util

/**
 * Used as a wrapper for data that is exposed by an event.
 */
open class UnitEvent<out T>(private val content: T) {
    /**
     * Volatile makes the flag visible across threads. The first getContentIfNotHandled call gets
     * the content, and later calls get null.
     */
    @Volatile
    var hasBeenHandled = false
        private set

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /** Property form of getContentIfNotHandled, as some callers read it. */
    val contentIfNotHandled: T? @JvmName("contentIfNotHandledOf") get() = getContentIfNotHandled()

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
