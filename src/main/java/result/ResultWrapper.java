package result;

/**
 * The result that a TimeoutTask receives.
 */
public class ResultWrapper<T> {
}
