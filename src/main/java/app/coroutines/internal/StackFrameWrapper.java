/*
 * A fixed CoroutineStackFrame node that pairs a caller frame with one StackTraceElement. Chaining
 * instances through callerFrame builds a list of frames, and both values are set once and returned
 * unchanged by the overrides.
 */
package app.coroutines.internal;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class StackFrameWrapper implements CoroutineStackFrame {
   /**
    * Null marks the last node in a chain of frames.
    */
   @Nullable
   public final CoroutineStackFrame callerFrame;
   public final StackTraceElement stackTraceElement;

   public StackFrameWrapper(@Nullable CoroutineStackFrame callerFrame, @NotNull StackTraceElement stackTraceElement) {
      this.callerFrame = callerFrame;
      this.stackTraceElement = stackTraceElement;
   }

   @Override
   @Nullable
   public CoroutineStackFrame getCallerFrame() {
      return this.callerFrame;
   }

   @Override
   @NotNull
   public StackTraceElement getStackTraceElement() {
      return this.stackTraceElement;
   }
}
