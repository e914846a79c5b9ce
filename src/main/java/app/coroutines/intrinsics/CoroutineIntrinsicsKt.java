/*
 * Java-side declarations of Kotlin coroutine intrinsics: the suspended marker comes from
 * CoroutineSingletons, and the other members are stubs.
 */
package app.coroutines.intrinsics;

import kotlin.internal.InlineOnly;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.NotImplementedError;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

public class CoroutineIntrinsicsKt {
   @NotNull
   public static final Object getCOROUTINE_SUSPENDED() {
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @SinceKotlin(
      version = "1.3"
   )
   @InlineOnly
   public static final <T> Object suspendCoroutineUninterceptedOrReturn(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
      // Marked InlineOnly, so real behavior comes only from Kotlin inlining; a direct Java call
      // always throws NotImplementedError.
      throw new NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
   }

   @SinceKotlin(
      version = "1.3"
   )
   public static void noOp() {
   }
}
