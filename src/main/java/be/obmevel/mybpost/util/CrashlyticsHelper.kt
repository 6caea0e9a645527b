package be.obmevel.mybpost.util

import be.obmevel.mybpost.base.database.dao.ParcelDataDao
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton

/** Reports errors that don't stop the app to Crashlytics. */
@Singleton
class CrashlyticsHelper @Inject constructor(
    private val parcelDataDao: ParcelDataDao,
    private val dispatcherProvider: DispatcherProvider
) {
    fun logNonFatal(throwable: Throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        } catch (e: IllegalStateException) {
            // Firebase is not set up in this process.
        }
    }
}
