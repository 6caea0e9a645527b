package be.obmevel.mybpost

import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.LiveData
import be.obmevel.apiserver.ApiServer
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.database.MyBpostDataBase
import be.obmevel.mybpost.di.NetworkingModule
import be.obmevel.mybpost.features.home.model.HomeRepository
import be.obmevel.mybpost.services.BpostApiHelperImpl
import be.obmevel.mybpost.services.BpostApiHelperInterface
import be.obmevel.mybpost.services.HeaderManager
import be.obmevel.mybpost.services.data.users.emaillogin.VerificationCodeRequest
import be.obmevel.mybpost.services.data.users.emailloginverifycode.VerifyVerificationCodeRequest
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.coroutinedispatcher.DispatcherProvider
import be.obmevel.mybpost.util.rxschdular.SchedulerProviders
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf

// What the tests of the app's jobs against the API server stand-in (ApiServer) set up alike.

/** Rx work on the calling thread, so a call's answer is there when it returns. */
val sameThread: SchedulerProviders = object : SchedulerProviders {
    override fun computation() = Schedulers.trampoline()
    override fun io() = Schedulers.trampoline()
    override fun ui() = Schedulers.trampoline()
    override fun trampoline() = Schedulers.trampoline()
}

/** The app's API client as NetworkingModule makes it, on this server named by the api.base.url setting. */
fun ApiServer.client(prefs: SharedPrefHandler, headers: HeaderManager = HeaderManager(prefs)): BpostApiHelperImpl {
    System.setProperty(NetworkingModule.BASE_URL_KEY, baseUrl)
    return BpostApiHelperImpl(headers, NetworkingModule.provideApiService(OkHttpClient()))
}

/** A test's end: the setting cleared, the server stopped and the database, if any, closed. */
fun ApiServer.shutDown(db: MyBpostDataBase? = null) {
    System.clearProperty(NetworkingModule.BASE_URL_KEY)
    stop()
    db?.close()
}

/** The app's home repository on this client and database, as the app's injection makes it. */
fun homeRepository(api: BpostApiHelperInterface, db: MyBpostDataBase, prefs: SharedPrefHandler, dispatchers: DispatcherProvider) =
    HomeRepository(api, db.parcelDataDao, db.promoCardDetailsDao, db.masterAddressWithLinkedNamesDao, db.parcelDeliveryPreferenceDao,
        db.masterUserAccountDao, dispatchers, prefs)

/** Signs in with the e-mail login's code that the server sends to [email]; the app keeps the token. */
fun signInByCode(api: BpostApiHelperImpl, server: ApiServer, prefs: SharedPrefHandler, email: String) {
    api.getEmailLoginData(VerificationCodeRequest("EN", email, "ACCOUNT_CREATION", "EMAIL")).blockingFirst()
    val verified = api.getEmailLoginVerifyCodeData(
        VerifyVerificationCodeRequest("EN", server.lastCode(email), email, "EMAIL", "ACCOUNT_CREATION")).blockingFirst()
    prefs.saveToSharedPref(verified.response!!.token, BPostApplicationConstant.TOKEN)
}

/** Runs the main looper until [read] gives a value. */
fun <T> awaitValue(failure: String = "never happened", read: () -> T?): T {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError(failure)
}

/** Runs the main looper until [done] holds. */
fun awaitTrue(done: () -> Boolean) {
    awaitValue { done().takeIf { it } }
}

/** Runs the main looper until the live data holds a value that passes [done]. */
fun <T> LiveData<T>.awaitValue(done: (T) -> Boolean = { true }): T = awaitValue("no value", read = { value?.takeIf(done) })

/**
 * The app object with the test's context, for code that reads BPostApplication.applicationContext;
 * its onCreate starts Firebase, which a test can't, so only the object with its context is made.
 */
fun makeAppObject(context: Context) {
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        .apply { isAccessible = true }.invoke(BPostApplication(), context)
}
