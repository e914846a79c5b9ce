package logging;

/**
 * A destination for the SDK's log lines: each line comes with its priority, a flag that the
 * writer passes on, its tag, its text and the error it reports, if any.
 */
public abstract class LogWriter {

    public abstract void log(int priority, boolean flag, String tag, String message, Throwable throwable);
}
