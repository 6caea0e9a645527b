/*
 * Checks the tap guard on BUIEditText's right icon. A second tap straight after the first is
 * dropped. A tap goes through once the main looper's clock has moved on by SAFE_CLICK_INTERVAL_MS.
 */
package be.obmevel.componentlibrary.util

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import be.obmevel.componentlibrary.R
import be.obmevel.componentlibrary.input.BUIEditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class SafeClickTest {
    @Test
    fun aSecondTapWithinTheIntervalIsDropped() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.ReusableComponentsTheme)
        val editText = BUIEditText(context)
        var clicks = 0
        editText.setRightImageOnClickListener { clicks++ }
        val icon: ImageView = editText.findViewById(R.id.rightImageView)

        icon.performClick()
        icon.performClick()
        assertEquals(1, clicks)

        // The paused looper keeps a virtual clock, and idleFor advances it by exactly the
        // interval, so the next tap falls outside the guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SAFE_CLICK_INTERVAL_MS))
        icon.performClick()
        assertEquals(2, clicks)
    }
}
