/*
 * Exercises the coroutine debug helpers. One test starts a suspending body through the Kotlin
 * runtime, records RUNNING and then SUSPENDED in a DebugCoroutineInfoImpl, and checks the
 * CoroutineDebugSnapshot taken in each state before it resumes the kept continuation to finish the
 * caller. The order of calls matters, because each snapshot reports whatever state was recorded
 * last. The other test checks which values ConcurrentMapUtil.wrap puts into shared boxes.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.coroutines.internal.ConcurrentMapUtil;
import app.coroutines.internal.CoroutineDebugSnapshot;
import app.coroutines.internal.CoroutineState;
import app.coroutines.internal.StackFrameWrapper;
import app.coroutines.intrinsics.CoroutineIntrinsicsJvmKt;
import java.util.Arrays;
import java.util.Collections;
import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl;
import kotlinx.coroutines.debug.internal.StackTraceFrame;
import org.junit.Test;

public class CoroutineHelpersTest {
    /** The caller that started the coroutine: a continuation that is also a stack frame. */
    static class Caller implements Continuation<String>, CoroutineStackFrame {
        final StackTraceElement element;
        /**
         * Stays null until resumeWith runs, so null shows the coroutine has not completed yet.
         */
        Object result;

        Caller(StackTraceElement element) {
            this.element = element;
        }

        @Override public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override public void resumeWith(Object result) {
            this.result = result;
        }

        @Override public CoroutineStackFrame getCallerFrame() {
            return null;
        }

        @Override public StackTraceElement getStackTraceElement() {
            return element;
        }
    }

    @Test
    public void snapshotsFollowARealCoroutineThroughSuspension() {
        // The current stack serves as the coroutine's creation stack; element 0 is this test
        // method's own frame.
        StackTraceElement[] created = new Exception().getStackTrace();
        CoroutineStackFrame creator = null;
        // Building from the outermost element inward makes each wrapper point at the one built
        // before it, so the chain read from creator gives the elements in their original order,
        // which the creation-stack check expects.
        for (int i = created.length - 1; i >= 0; i--) {
            creator = new StackFrameWrapper(creator, created[i]);
        }
        // The marker element with line -1 sits on top of the creation chain; the snapshot must
        // return this same object as its captured frame.
        StackTraceFrame bottom = new StackTraceFrame(creator, new StackTraceElement("Coroutine creation", "", null, -1));
        DebugCoroutineInfoImpl info = new DebugCoroutineInfoImpl(EmptyCoroutineContext.INSTANCE, bottom, 7L);
        Caller caller = new Caller(created[0]);
        // One-element arrays let the lambda pass values out, since captured locals must be
        // effectively final.
        CoroutineDebugSnapshot[] running = new CoroutineDebugSnapshot[1];
        Continuation<?>[] suspended = new Continuation<?>[1];
        // Acts as the suspending body: it records RUNNING, snapshots itself, keeps its
        // continuation for a later resume, records SUSPENDED and returns the suspension marker, so
        // startCoroutine comes back without completing the caller.
        Function1<Continuation<? super String>, Object> body = continuation -> {
            info.updateState$kotlinx_coroutines_core(CoroutineState.RUNNING, continuation);
            running[0] = new CoroutineDebugSnapshot(info, continuation.getContext());
            suspended[0] = continuation;
            info.updateState$kotlinx_coroutines_core(CoroutineState.SUSPENDED, continuation);
            return CoroutineIntrinsicsJvmKt.getCOROUTINE_SUSPENDED();
        };

        // startCoroutine runs the body at once on this thread; because the body suspends, Caller
        // has no result yet.
        ContinuationKt.startCoroutine(body, caller);
        assertNull(caller.result);
        assertEquals("RUNNING", running[0].getState());
        assertSame(Thread.currentThread(), running[0].getLastObservedThread());
        assertSame(suspended[0], running[0].getLastObservedFrame());

        CoroutineDebugSnapshot snapshot = new CoroutineDebugSnapshot(info, caller.getContext());
        assertEquals("SUSPENDED", snapshot.getState());
        assertNull(snapshot.getLastObservedThread());
        assertEquals(7L, snapshot.getSequenceNumber());
        assertSame(bottom, snapshot.getCapturedFrame());
        assertEquals(Arrays.asList(created), snapshot.getCreationStackTrace());
        // Only the Caller's element is listed, because its getCallerFrame returns null and ends
        // the chain.
        assertEquals(Collections.singletonList(created[0]), snapshot.lastObservedStackTrace());

        ((Continuation<Object>) suspended[0]).resumeWith("done");
        // Resuming the kept continuation completes the coroutine and passes the value through to
        // Caller.resumeWith.
        assertEquals("done", caller.result);
        assertThrows(NotImplementedError.class,
                () -> CoroutineIntrinsicsJvmKt.suspendCoroutineUninterceptedOrReturn(body, caller));
    }

    @Test
    public void nullAndTrueShareTheirWrappers() {
        // null and true map to shared boxes, while other values, even equal strings, get a new box
        // on each call; false keeps its value in a box of its own.
        assertSame(ConcurrentMapUtil.NULL_BOX, ConcurrentMapUtil.wrap(null));
        assertSame(ConcurrentMapUtil.TRUE_BOX, ConcurrentMapUtil.wrap(Boolean.valueOf("true")));
        assertNotSame(ConcurrentMapUtil.wrap("v"), ConcurrentMapUtil.wrap("v"));
        assertEquals(false, ConcurrentMapUtil.wrap(false).value);
        assertThrows(UnsupportedOperationException.class, ConcurrentMapUtil::unsupportedVoid);
    }
}
