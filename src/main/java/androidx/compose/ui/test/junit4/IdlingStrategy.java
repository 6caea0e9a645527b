/*
 * Abstracts how a test drives the UI to idle, with runUntilIdle as the only required step. The
 * defaults run a wrapped action directly, and awaiting idle simply runs runUntilIdle
 * synchronously.
 */
package androidx.compose.ui.test.junit4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IdlingStrategy {
   boolean getCanSynchronizeOnUiThread();

   void runUntilIdle();

   /**
    * Returns Unit straight away, so the suspending awaitIdle never actually suspends.
    */
   static Object awaitIdle$suspendImpl(IdlingStrategy strategy, Continuation<? super Unit> completion) {
      strategy.runUntilIdle();
      return Unit.INSTANCE;
   }

   default <R> R withStrategy(@NotNull Function0<? extends R> action) {
      return action.invoke();
   }

   @Nullable
   default Object awaitIdle(@NotNull Continuation<? super Unit> completion) {
      return awaitIdle$suspendImpl(this, completion);
   }
}
