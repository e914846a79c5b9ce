/*
 * Freezes one coroutine's debug data into final fields. The constructor reads the state, sequence
 * number, last observed thread, frames and stack traces from a DebugCoroutineInfoImpl once, and
 * the getters return those fields unchanged. Later reassignments of the info object's fields are
 * not reflected, so fresh data needs a new snapshot.
 */
package app.coroutines.internal;

import java.util.List;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.JvmName;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl;
import kotlin.PublishedApi;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

@PublishedApi
public final class CoroutineDebugSnapshot {
   /**
    * Set from the info object's creation stack bottom, not from a frame captured at snapshot time.
    */
   @Nullable
   public final CoroutineStackFrame capturedFrame;
   @NotNull
   public final List<StackTraceElement> creationStackTrace;
   @NotNull
   public final CoroutineContext context;
   @Nullable
   public final CoroutineStackFrame lastObservedFrame;
   @Nullable
   public final Thread lastObservedThread;
   @NotNull
   public final List<StackTraceElement> lastObservedStackTrace;
   public final long sequenceNumber;
   @NotNull
   public final String state;

   public CoroutineDebugSnapshot(@NotNull DebugCoroutineInfoImpl info, @NotNull CoroutineContext context) {
      this.context = context;
      this.capturedFrame = info.getCreationStackBottom();
      this.sequenceNumber = info.sequenceNumber;
      this.creationStackTrace = info.getCreationStackTrace();
      this.state = info.getState();
      this.lastObservedThread = info.lastObservedThread;
      // The Kotlin internal getter is reached by its mangled JVM name, which is how Java calls
      // members that Kotlin marks internal.
      this.lastObservedFrame = info.getLastObservedFrame$kotlinx_coroutines_core();
      this.lastObservedStackTrace = info.lastObservedStackTrace();
   }

   @NotNull
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Nullable
   public final CoroutineStackFrame getCapturedFrame() {
      return this.capturedFrame;
   }

   @NotNull
   public final List<StackTraceElement> getCreationStackTrace() {
      return this.creationStackTrace;
   }

   @Nullable
   public final CoroutineStackFrame getLastObservedFrame() {
      return this.lastObservedFrame;
   }

   @Nullable
   public final Thread getLastObservedThread() {
      return this.lastObservedThread;
   }

   public final long getSequenceNumber() {
      return this.sequenceNumber;
   }

   @NotNull
   public final String getState() {
      return this.state;
   }

   /**
    * JvmName keeps the Java-visible name lastObservedStackTrace, without a get prefix.
    */
   @JvmName(
      name = "lastObservedStackTrace"
   )
   @NotNull
   public final List<StackTraceElement> lastObservedStackTrace() {
      return this.lastObservedStackTrace;
   }
}
