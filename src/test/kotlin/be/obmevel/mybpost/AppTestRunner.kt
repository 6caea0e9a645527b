package be.obmevel.mybpost

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric, starting the app as a device does: the merged manifest's content providers (Firebase's
 * FirebaseInitProvider, androidx.startup's InitializationProvider) are created before
 * BPostApplication.onCreate. Robolectric has that step but leaves it off by default.
 * After each test the main looper runs what is left on it before Robolectric empties it: Compose's
 * dispatcher, one per JVM, would otherwise wait for a dropped callback and recompose nothing in later tests.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        runCatching {
            bootstrappedMethod.declaringClass.classLoader.loadClass("org.robolectric.shadows.ShadowLooper")
                .getMethod("idleMainLooper").invoke(null)
        }
        super.afterTest(method, bootstrappedMethod)
    }
}
