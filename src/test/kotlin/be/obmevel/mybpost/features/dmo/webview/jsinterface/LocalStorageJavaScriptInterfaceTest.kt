/*
 * Checks that LocalStorageJavaScriptInterface behaves like a page's localStorage kept on the
 * application context. A second setItem on the same key replaces the first value. A new instance
 * reads what an earlier one stored. removeItem and clear both make getItem return null.
 */
package be.obmevel.mybpost.features.dmo.webview.jsinterface

import be.obmevel.mybpost.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LocalStorageJavaScriptInterfaceTest {

    @Test
    fun pageStorageKeepsTheLastValueUntilRemoved() {
        val context = RuntimeEnvironment.getApplication()
        val storage = LocalStorageJavaScriptInterface(context)
        // Setting the same key twice means only the second value may be read back.
        storage.setItem("overViewKey", "{\"a\":1}")
        storage.setItem("overViewKey", "{\"a\":2}")

        // A new bridge (a new page) reads what the previous one stored.
        assertEquals("{\"a\":2}", LocalStorageJavaScriptInterface(context).getItem("overViewKey"))

        storage.removeItem("overViewKey")
        assertNull(storage.getItem("overViewKey"))
        storage.setItem("k", "v")
        storage.clear()
        assertNull(storage.getItem("k"))
    }
}
