package app.coroutines.intrinsics;

import compiler.InlineOnlyApi;
import continuation.ContinuationHandle;
import functions.UnaryFunction;
import kotlin.NotImplementedError;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import lang.SinceVersion;
import nullness.NeverNull;

public class CoroutineIntrinsicsKt extends IntrinsicsKt__IntrinsicsJvmKt {
   @NeverNull
   public static final Object getCOROUTINE_SUSPENDED() {
      // A suspending function returns this marker to show it suspended instead of producing a
      // value.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @SinceVersion(
      version = "1.3"
   )
   @InlineOnlyApi
   public static final <T> Object suspendCoroutineUninterceptedOrReturn(UnaryFunction<? super ContinuationHandle<? super T>, ? extends Object> block, ContinuationHandle<? super T> $continuation) {
      // Always throws when actually executed. The body runs only if the call was not replaced
      // inline.
      throw new NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic");
   }

   @SinceVersion(
      version = "1.3"
   )
   public static void noOp() {
   }
}
