/*
 * Checks that the generated binding for the custom toast layout attaches to the FrameLayout it is
 * given when inflated under the app theme. The root it reports is that parent itself, and the
 * message TextView becomes the parent's first child and keeps text set through the binding.
 */
package be.obmevel.componentlibrary.databinding

import be.obmevel.mybpost.AppTestRunner
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import be.obmevel.mybpost.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ViewCustomToastBindingTest {
    @Test
    fun inflatesTheLayoutIntoItsParentUnderTheAppTheme() {
        // The theme wrapper lets the layout's theme attributes resolve when it is inflated.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyBpost)
        val parent = FrameLayout(context)

        val binding = ViewCustomToastBinding.inflate(LayoutInflater.from(context), parent)
        binding.txtMessage.text = "Parcel delivered"

        assertSame(parent, binding.root)
        assertSame(binding.txtMessage, parent.getChildAt(0))
        assertEquals("Parcel delivered", binding.txtMessage.text.toString())
    }
}
