// Stand-in for the task library that the SDK ships renamed (a Bolts-shaped Task); it hands the
// work on to bolts.Task from com.parse.bolts:bolts-tasks.
package task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import bolts.Task;

/** The result of a job that may still be running. */
public final class Dispatcher<T> {
    /** The SDK's own background pool; its queue is cleared on logout. */
    public static final Executor backgroundExecutor = new ThreadPoolExecutor(
            4, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    public static final Executor uiExecutor = Task.UI_THREAD_EXECUTOR;

    static {
        ((ThreadPoolExecutor) backgroundExecutor).allowCoreThreadTimeOut(true);
    }

    private final Task<T> task;

    private Dispatcher(Task<T> task) {
        this.task = task;
    }

    public static <T> Dispatcher<T> completed(T value) {
        return new Dispatcher<>(Task.forResult(value));
    }

    public static <T> Dispatcher<T> submit(Callable<T> job) {
        return submit(job, backgroundExecutor);
    }

    public static <T> Dispatcher<T> submit(Callable<T> job, Executor executor) {
        return new Dispatcher<>(Task.call(job, executor));
    }

    /** Runs the step when this job ends, however it ends; a step that returns a task is waited for. */
    public <R> Dispatcher<R> continueWith(Continuation<T, ?> step) {
        return new Dispatcher<>(task.continueWithTask(this.<R>chain(step)));
    }

    public <R> Dispatcher<R> continueWith(Continuation<T, ?> step, Executor executor) {
        return new Dispatcher<>(task.continueWithTask(this.<R>chain(step), executor));
    }

    /** Runs the step only when this job succeeded; a failure or cancellation is passed on. */
    public <R> Dispatcher<R> onSuccess(Continuation<T, ?> step) {
        return new Dispatcher<>(task.onSuccessTask(this.<R>chain(step)));
    }

    private <R> bolts.Continuation<T, Task<R>> chain(final Continuation<T, ?> step) {
        return new bolts.Continuation<T, Task<R>>() {
            @Override
            public Task<R> then(Task<T> done) throws Exception {
                return unwrap(step.then(new Dispatcher<>(done)));
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <R> Task<R> unwrap(Object result) {
        if (result instanceof Dispatcher) {
            return ((Dispatcher<R>) result).task;
        }
        return Task.forResult((R) result);
    }

    /** Waits for the job to end and gives its result; null when it failed or was interrupted. */
    public T getResult() {
        try {
            task.waitForCompletion();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return task.getResult();
    }
}
