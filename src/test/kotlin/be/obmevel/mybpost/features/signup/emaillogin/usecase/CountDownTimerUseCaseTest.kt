/*
 * Runs CountDownTimerUseCase on Dispatchers.Unconfined inside a throwaway scope and lets time pass
 * on Robolectric's main looper. The first test collects every emitted value and checks where the
 * count starts, where it ends and the range in between. The second only checks that the flow
 * completes on its own once the time is up. Each scope is cancelled after the looper has run.
 */
package be.obmevel.mybpost.features.signup.emaillogin.usecase

import be.obmevel.mybpost.AppTestRunner
import android.os.Looper
import be.obmevel.mybpost.util.ResultEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The code-verification screen counts down in whole seconds (its view model turns the resend link
 * on between 231 and 239 seconds left) and ends on -1.
 */
@RunWith(AppTestRunner::class)
@Config(sdk = [35])
class CountDownTimerUseCaseTest {

    @Test
    fun countsDownInSecondsAndEndsOnMinusOne() {
        val values = mutableListOf<Long>()
        // Unconfined starts the collector in the calling thread immediately, so collection is
        // already running when launch returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch {
            CountDownTimerUseCase(Dispatchers.Unconfined)(3L).collect { values.add((it as ResultEvent.Success).data) }
        }

        // Four seconds, one more than the count of 3 needs, so the final -1 has time to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        scope.cancel()

        assertEquals(3L, values.first())
        assertEquals(-1L, values.last())
        // For example 3, 2, 1, 0, -1 passes: everything before the last value lies within 0 to 3.
        assertTrue(values.dropLast(1).all { it in 0L..3L })
    }

    @Test
    fun theCountdownsFlowEndsWhenTheTimeIsUp() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val counting = scope.launch { CountDownTimerUseCase(Dispatchers.Unconfined)(2L).collect { } }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Read before cancel, because a cancelled job also reports itself completed and would make
        // the check meaningless.
        val ended = counting.isCompleted
        scope.cancel()

        assertTrue(ended)
    }
}
