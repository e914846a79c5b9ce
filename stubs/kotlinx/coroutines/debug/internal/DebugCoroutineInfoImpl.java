package kotlinx.coroutines.debug.internal;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stand-in for kotlinx-coroutines' debug record of one coroutine, with the short member names
 * that app/coroutines/internal/CoroutineDebugSnapshot reads (the served class names them
 * otherwise). It keeps the creation frames, the last state and the last observed frame and thread.
 */
public final class DebugCoroutineInfoImpl {
  /** Sequence number of the coroutine. */
  public final long f;
  /** Thread that last ran the coroutine, or null while it is not running. */
  public Thread c;
  private final CoroutineStackFrame creationStackBottom;
  private String state = "CREATED";
  private CoroutineStackFrame lastObservedFrame;

  public DebugCoroutineInfoImpl(CoroutineStackFrame creationStackBottom, long sequenceNumber) {
    this.creationStackBottom = creationStackBottom;
    this.f = sequenceNumber;
  }

  /** Records that the coroutine entered the given state at the given frame. */
  public void updateState(String state, Continuation<?> frame) {
    this.state = state;
    this.c = "RUNNING".equals(state) ? Thread.currentThread() : null;
    this.lastObservedFrame = frame instanceof CoroutineStackFrame ? (CoroutineStackFrame) frame : null;
  }

  /** The frame where the coroutine was created. */
  public CoroutineStackFrame b() {
    return creationStackBottom;
  }

  /** The stack trace at creation. */
  public List<StackTraceElement> c() {
    return trace(creationStackBottom);
  }

  /** The last observed frame. */
  public CoroutineStackFrame d() {
    return lastObservedFrame;
  }

  /** The current state. */
  public String e() {
    return state;
  }

  /** The stack trace from the last observed frame through its callers. */
  public List<StackTraceElement> f() {
    return trace(lastObservedFrame);
  }

  private static List<StackTraceElement> trace(CoroutineStackFrame frame) {
    List<StackTraceElement> trace = new ArrayList<>();
    for (; frame != null; frame = frame.getCallerFrame()) {
      StackTraceElement element = frame.getStackTraceElement();
      if (element != null) {
        trace.add(element);
      }
    }
    return trace;
  }
}
