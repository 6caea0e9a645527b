package be.obmevel.mybpost.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Error and Loading extend ResultEvent<Nothing>, so through the out variance they fit any
 * ResultEvent<T>.
 */
sealed class ResultEvent<out R> {

    data class Success<out T>(val data: T) : ResultEvent<T>()
    data class Error(val exception: Exception) : ResultEvent<Nothing>()
    object Loading : ResultEvent<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}

/**
 * Updates the LiveData value with the content of the ResultEvent on success.
 */
inline fun <T> ResultEvent<T>.updateOnSuccess(liveData: MutableLiveData<T>) {
    // Only Success writes; any other state leaves the current LiveData value untouched.
    if (this is ResultEvent.Success) {
        liveData.value = this.data
    }
}

/**
 * Updates the StateFlow value with the content of the ResultEvent on success.
 */
inline fun <T> ResultEvent<T>.updateOnSuccess(stateFlow: MutableStateFlow<T>) {
    // Only Success writes; any other state leaves the current StateFlow value untouched.
    if (this is ResultEvent.Success) {
        stateFlow.value = this.data
    }
}

/**
 * Returns the data of the ResultEvent on success, otherwise null.
 */
val <T> ResultEvent<T>.data: T?
    get() = (this as? ResultEvent.Success)?.data

/**
 * Returns true if the ResultEvent is a success and its data is not null.
 */
val ResultEvent<*>.succeeded: Boolean
    get() = (this as? ResultEvent.Success)?.data != null

/**
 * Returns the data of the ResultEvent on success, otherwise the [fallback] value.
 */
inline fun <T> ResultEvent<T>.successOr(fallback: T): T {
    // A Success holding null data also yields fallback, because the elvis operator cannot tell it
    // apart from a non-success.
    @Suppress("UNCHECKED_CAST")
    return (this as? ResultEvent.Success)?.data ?: fallback
}

/**
 * Returns the data of the ResultEvent on success, otherwise null.
 */
@JvmName("getDataOrNull")
fun <T> ResultEvent<T>.getData(): T? = (this as? ResultEvent.Success)?.data
