package app.coroutines.internal;

import frames.CoroutineStackFrame;
import nullness.MaybeNull;
import nullness.NeverNull;

/**
 * Pairs one stack trace element with its caller frame. A null caller ends the chain.
 */
public final class StackFrameWrapper implements CoroutineStackFrame {
   @MaybeNull
   public final CoroutineStackFrame callerFrame;
   public final StackTraceElement stackTraceElement;

   /**
    * The element must not be null. It is stored without any check.
    */
   public StackFrameWrapper(@MaybeNull CoroutineStackFrame callerFrame, @NeverNull StackTraceElement stackTraceElement) {
      this.callerFrame = callerFrame;
      this.stackTraceElement = stackTraceElement;
   }

   @Override
   @MaybeNull
   public CoroutineStackFrame getCallerFrame() {
      return this.callerFrame;
   }

   @Override
   @NeverNull
   public StackTraceElement getStackTraceElement() {
      return this.stackTraceElement;
   }
}
