package app.coroutines.internal;

import java.util.List;

import frames.CoroutineStackFrame;
import jvmhints.MethodName;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl;
import lang.ExposedApi;
import nullness.MaybeNull;
import nullness.NeverNull;

/**
 * Every field is final and set once in the constructor. A snapshot never refreshes from the info
 * it was built from.
 */
@ExposedApi
public final class CoroutineDebugSnapshot {
   @MaybeNull
   public final CoroutineStackFrame capturedFrame;
   @NeverNull
   public final List<StackTraceElement> creationStackTrace;
   @NeverNull
   public final CoroutineContext context;
   /**
    * May be null. Check before following the frame chain.
    */
   @MaybeNull
   public final CoroutineStackFrame lastObservedFrame;
   /**
    * May be null. Check before use.
    */
   @MaybeNull
   public final Thread lastObservedThread;
   @NeverNull
   public final List<StackTraceElement> lastObservedStackTrace;
   public final long sequenceNumber;
   @NeverNull
   public final String state;

   /**
    * The context is passed in separately and stored as given. All other fields come from info.
    */
   public CoroutineDebugSnapshot(@NeverNull DebugCoroutineInfoImpl info, @NeverNull CoroutineContext context) {
      this.context = context;
      this.capturedFrame = info.b();
      this.sequenceNumber = info.f;
      this.creationStackTrace = info.c();
      this.state = info.e();
      this.lastObservedThread = info.c;
      this.lastObservedFrame = info.d();
      this.lastObservedStackTrace = info.f();
   }

   @NeverNull
   public final CoroutineContext getContext() {
      return this.context;
   }

   @MaybeNull
   public final CoroutineStackFrame getCapturedFrame() {
      return this.capturedFrame;
   }

   @NeverNull
   public final List<StackTraceElement> getCreationStackTrace() {
      return this.creationStackTrace;
   }

   @MaybeNull
   public final CoroutineStackFrame getLastObservedFrame() {
      return this.lastObservedFrame;
   }

   @MaybeNull
   public final Thread getLastObservedThread() {
      return this.lastObservedThread;
   }

   public final long getSequenceNumber() {
      return this.sequenceNumber;
   }

   @NeverNull
   public final String getState() {
      return this.state;
   }

   /**
    * Named without a get prefix, unlike the other accessors. Renaming it changes the public method
    * callers depend on.
    */
   @MethodName(
      name = "lastObservedStackTrace"
   )
   @NeverNull
   public final List<StackTraceElement> lastObservedStackTrace() {
      return this.lastObservedStackTrace;
   }
}
