package be.obmevel.mybpost.features.signup.emaillogin.usecase

import android.os.CountDownTimer
import android.os.Looper

import be.obmevel.mybpost.util.ResultEvent

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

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
                cancel()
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
