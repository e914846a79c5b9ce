// Stand-in for the task library's continuation type, which the SDK ships renamed; the work is
// handed on to com.parse.bolts:bolts-tasks through Dispatcher.
package task;

/** A step that runs after a task ends and turns it into a value, or into another task. */
public interface Continuation<T, R> {
    R then(Dispatcher<T> task) throws Exception;
}
