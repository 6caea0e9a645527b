/*
 * Inflates every generated view binding found as a class file in the databinding package, under
 * the app theme. The inflater builds AppCompat views, and each failure is reported by its root
 * cause. A second test inflates every navigation graph with two minimal navigators and reports
 * graphs whose start destination is missing. Both tests collect all failures and compare their
 * joined text with an empty string, so one run lists every broken layout or graph.
 */
package be.obmevel.mybpost.databinding

import be.obmevel.mybpost.AppTestRunner
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.viewbinding.ViewBinding
import be.obmevel.mybpost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(AppTestRunner::class)
class LayoutBindingsTest {
    /**
     * Theme_MyBpost is applied so that theme attributes in the layouts resolve as in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyBpost)

    /**
     * Creates views as an AppCompatActivity does (TextView becomes AppCompatTextView, ...), except that a nav host is
     * only a FragmentContainerView with its id: its fragment would need a running FragmentActivity.
     */
    private class AppCompatViews(private val delegate: AppCompatDelegate) : LayoutInflater.Factory2 {
        // Views other than FragmentContainerView go to AppCompat's delegate; the name is compared
        // as a fully qualified class name.
        override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
            if (name != FragmentContainerView::class.java.name) return delegate.createView(parent, name, context, attrs)
            // Only android:id is read, and the typed array is recycled once the id is set.
            val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.id))
            return FragmentContainerView(context).apply { id = a.getResourceId(0, View.NO_ID) }.also { a.recycle() }
        }

        // The three-argument form passes a null parent to the four-argument one.
        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
            onCreateView(null, name, context, attrs)
    }

    @Test
    fun everyBindingInflatesItsLayoutUnderTheAppTheme() {
        // A real delegate from a Robolectric-built AppCompatActivity gives the AppCompat
        // replacements for platform views.
        val delegate = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().delegate
        // The context's own inflater, so that custom views inflating their children through it get the same views.
        val inflater = LayoutInflater.from(context).apply { factory2 = AppCompatViews(delegate) }
        // Keeps top-level binding classes: names ending in Binding.class without '$', which leaves
        // out nested classes. The .class suffix is then removed. distinct() drops repeats when the
        // package appears under more than one class path root. File() needs a directory on disk,
        // not a jar entry.
        val names = javaClass.classLoader!!.getResources("be/obmevel/mybpost/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .map { it.removeSuffix(".class") }.distinct()
        // Each bind looks its views up by id and casts them, so a missing view or a wrong type throws.
        val failures = names.mapNotNull { name ->
            val inflate = Class.forName("be.obmevel.mybpost.databinding.$name").getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // Inflated into a throwaway FrameLayout without attaching, and root is read to be sure
            // a binding came back.
            try {
                (inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding).root
                null
            } catch (e: InvocationTargetException) {
                "$name: ${generateSequence(e.targetException) { it.cause }.last()}"
            }
        }
        // Comparing with the empty string shows every failure in the assertion message.
        assertEquals("", failures.joinToString("\n"))
        // Guards against the scan silently finding too few classes, which would make the empty
        // failure list meaningless.
        assertTrue(names.size > 290)
    }

    /**
     * Registered as "fragment" so that fragment elements in the graphs become plain destinations.
     */
    @Navigator.Name("fragment")
    private class Destinations : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Navigator.Name("dialog")
    private class Dialogs : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun everyNavigationGraphInflatesWithItsArgumentTypes() {
        val controller = NavController(context).apply {
            navigatorProvider.addNavigator(Destinations())
            navigatorProvider.addNavigator(Dialogs())
        }
        // Every int field of R.navigation is one graph resource id.
        val failures = R.navigation::class.java.fields.mapNotNull { field ->
            try {
                val graph = controller.navInflater.inflate(field.getInt(null))
                // A graph can inflate and still name a start destination it lacks; that is
                // reported as a failure too.
                if (graph.findNode(graph.startDestinationId) == null) "${field.name}: no start destination" else null
            } catch (e: RuntimeException) {
                "${field.name}: ${generateSequence<Throwable>(e) { it.cause }.last()}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }
}
