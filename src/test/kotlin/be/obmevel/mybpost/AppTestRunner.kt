package be.obmevel.mybpost

import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.AndroidUiDispatcher
import be.obmevel.mybpost.util.SharedPrefHandler
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPausedMessageQueue
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric, starting the app as a device does: the merged manifest's content providers (Firebase's
 * FirebaseInitProvider, androidx.startup's InitializationProvider) are created before
 * BPostApplication.onCreate. Robolectric has that step but leaves it off by default.
 * Once the application is made, BeforeEachTest runs in the test's sandbox; after each test, AfterEachTest.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        val afterEach = bootstrappedMethod.declaringClass.classLoader.loadClass(AfterEachTest::class.java.name)
        afterEach.getMethod("dropLatePosts").invoke(null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
        bootstrappedMethod.declaringClass.classLoader.loadClass(BeforeEachTest::class.java.name).getMethod("run").invoke(null)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass(AfterEachTest::class.java.name).getMethod("run").invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }
}

/**
 * BPostApplication.sharedPrefHandler, a lazy kept once per JVM, on this test's application: a phone's
 * process has one application, and otherwise the app would read a former test's preferences. The tabs'
 * refresh flags, kept once per JVM too, start as in a new process: one left set by a former test class
 * (an e-mail added) had Receiving fetch the parcels on opening while the test pulled it. AppCompat's
 * list of open screens, kept once per JVM as well, starts empty: a theme chosen in Settings recreated a
 * former test class's screens too (My Mail's), and that never ended.
 */
object BeforeEachTest {
    @JvmStatic
    fun run() {
        val handler = BPostApplication::class.java.getDeclaredField("sharedPrefHandler\$delegate").apply { isAccessible = true }.get(null)
        handler.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(handler, SharedPrefHandler(RuntimeEnvironment.getApplication()))
        BPostApplication.needHomeApiRefresh = false
        BPostApplication.needSendingApiRefresh = false
        BPostApplication.needReceivingApiRefresh = false
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
        AfterEachTest.forgetDroppedDispatch() // posted from another thread after the last test's end, then dropped
    }
}

/**
 * The main looper runs what is left on it before Robolectric empties it, and Compose's dispatcher (one
 * per JVM) forgets a callback that was posted but dropped: otherwise it waits for it and later tests'
 * screens recompose nothing.
 */
object AfterEachTest {
    @JvmStatic
    fun run() {
        runCatching { ShadowLooper.idleMainLooper() }
        forgetDroppedDispatch()
    }

    /**
     * A message posted to the main looper after the last test's reset (an answer to a request that failed
     * when its server stopped) is dropped: run while the next test's application is made, it finds none.
     */
    @JvmStatic
    fun dropLatePosts() = Looper.getMainLooper()?.let { Shadow.extract<ShadowPausedMessageQueue>(it.queue).reset() }

    fun forgetDroppedDispatch() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
            AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
}
