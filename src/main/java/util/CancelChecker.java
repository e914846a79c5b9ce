package util;

/**
 * Asked by a long job between its steps; the job stops once it answers true.
 */
public interface CancelChecker {
    boolean isCancelled();
}
