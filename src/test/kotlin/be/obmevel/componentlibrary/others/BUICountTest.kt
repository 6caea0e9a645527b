/*
 * Tests BUICount, a counter with plus and minus buttons bounded by the minValue and maxValue
 * attributes. Clicks clamp at the bounds, every click is reported to the listener even when the
 * value does not change, and each button is disabled at its bound. A second test walks the view
 * tree to check that the plus button appears exactly once.
 */
package be.obmevel.componentlibrary.others

import be.obmevel.mybpost.AppTestRunner
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.children
import androidx.appcompat.view.ContextThemeWrapper
import be.obmevel.componentlibrary.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class BUICountTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ReusableComponentsTheme)

    @Test
    fun clicksStayWithinMinAndMaxAndEachIsReported() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.minValue, "1")
            .addAttribute(R.attr.maxValue, "3")
            .build()
        val count = BUICount(context, attrs)
        val reported = mutableListOf<Int>()
        count.onValueChangeListener = object : BUICount.OnValueChangeListener {
            override fun onValueChange(value: Int) {
                reported += value
            }
        }
        val plus: ImageButton = count.findViewById(R.id.incrementCountIcon)
        val minus: ImageButton = count.findViewById(R.id.decrementCountIcon)
        // The value starts at the minimum of 1, so minus starts disabled.
        assertFalse(minus.isEnabled)

        repeat(3) { count.onClick(plus) }
        // Starting from 1 with a maximum of 3, the clicks give 2, then 3, then 3 again; the third
        // click changes nothing yet is still reported.
        assertEquals(listOf(2, 3, 3), reported)
        assertFalse(plus.isEnabled)
        assertTrue(minus.isEnabled)

        // From 3, the clicks give 2, then 1, then 1 again, stopping at the minimum.
        repeat(3) { count.onClick(minus) }
        assertEquals(1, count.value)
        assertFalse(minus.isEnabled)
    }

    @Test
    fun theCounterIsShownOnce() {
        // Recursively counts the views carrying the plus button's id. Any count other than 1 fails
        // the test.
        fun pluses(view: View): Int = (if (view.id == R.id.incrementCountIcon) 1 else 0) +
            ((view as? ViewGroup)?.children?.sumOf { pluses(it) } ?: 0)

        assertEquals(1, pluses(BUICount(context)))
    }
}
