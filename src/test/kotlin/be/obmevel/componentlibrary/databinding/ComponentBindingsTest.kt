/*
 * Checks that the view-binding classes in the component library's databinding package inflate
 * their layouts under the library theme. It lists the Binding class files found on the test
 * classpath, skips nested classes and LayoutSnackbarBinding, requires at least 36, and calls each
 * one's static inflate by reflection, turning any exception thrown inside into a failure line so
 * all bad bindings show at once.
 */
package be.obmevel.componentlibrary.databinding

import be.obmevel.mybpost.AppTestRunner
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import be.obmevel.componentlibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(AppTestRunner::class)
class ComponentBindingsTest {
    @Test
    fun everyBindingFindsItsViewsWithTheirTypes() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ReusableComponentsTheme)
        val inflater = LayoutInflater.from(context)
        // File(it.toURI()) only works when the package is a directory on the classpath; a URI
        // inside a jar is not a file URI.
        val names = javaClass.classLoader!!.getResources("be/obmevel/componentlibrary/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .map { it.removeSuffix(".class") }
            // layout_snackbar is also the app's layout, and as in the original build the app's one (another root) wins
            .filter { it != "LayoutSnackbarBinding" }
        assertTrue(names.size >= 36)
        // bind() looks each view up by id and casts it, so a missing view or a wrong type throws.
        val failures = names.mapNotNull { name ->
            val type = Class.forName("be.obmevel.componentlibrary.databinding.$name")
            try {
                // Bindings lacking the three-argument inflate get the two-argument one, which
                // takes a required parent, here a ConstraintLayout.
                val attached = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (attached != null) attached.invoke(null, inflater, FrameLayout(context), false)
                else type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                    .invoke(null, inflater, ConstraintLayout(context))
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
