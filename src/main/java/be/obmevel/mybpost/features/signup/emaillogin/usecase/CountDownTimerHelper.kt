package be.obmevel.mybpost.features.signup.emaillogin.usecase

import android.os.CountDownTimer
import android.os.Looper

import be.obmevel.mybpost.di.MainDispatcher
import be.obmevel.mybpost.util.FlowUseCase
import be.obmevel.mybpost.util.ResultEvent

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

private class CountDownTimerHelper(
    millisInFuture: Long,
    countDownInterval: Long
) {

    val tick: Flow<ResultEvent<Long>> = callbackFlow {

        if (Looper.myLooper() == null) {
            val exception = IllegalStateException(
                "Can't create TimerFlow inside thread that has not called Looper.prepare() " +
                        "Just use Dispatchers.Main"
            )
            ResultEvent.Error(exception)
        }
        // CountDownTimer binds its callbacks to the Looper of the thread that creates it, so
        // onTick and onFinish run on that thread.
        object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onFinish() {
                // -1 marks completion, so collectors can tell the end apart from a remaining-time
                // tick.
                trySend(ResultEvent.Success(-1L))
                // The flow's channel, not the timer: collectors complete after the -1.
                this@callbackFlow.close()
            }

            override fun onTick(millisUntilFinished: Long) {
                // trySend never suspends inside the timer callback.
                trySend(ResultEvent.Success(millisUntilFinished))
            }
        }.start()

        // Keeps the callbackFlow open until the collector cancels; a callbackFlow block that
        // returns without awaitClose fails.
        awaitClose()
    }

    companion object {

        /**
         * Each collection starts its own timer. With 5000 and the default 1000, values are about
         * 5000, 4000, 3000, 2000, 1000, then -1.
         */
        @JvmStatic
        fun create(
            millisInFuture: Long,
            countDownInterval: Long = 1000L
        ): Flow<ResultEvent<Long>> = CountDownTimerHelper(
            millisInFuture,
            countDownInterval
        ).tick
    }
}

/**
 * Counts down the given number of seconds: emits the whole seconds left about every second, then
 * -1 when the time is up. Runs on the main dispatcher, as CountDownTimer needs a Looper.
 */
class CountDownTimerUseCase @Inject constructor(
    @MainDispatcher dispatcher: CoroutineDispatcher
) : FlowUseCase<Long, Long>(dispatcher) {

    override fun execute(parameters: Long): Flow<ResultEvent<Long>> =
        CountDownTimerHelper.create(parameters * 1000L).map { event ->
            // Whole seconds left; the final -1 stays as it is.
            if (event is ResultEvent.Success && event.data >= 0) ResultEvent.Success(event.data / 1000L) else event
        }
}
