/*
 * Receives either a success with data and an extra string, or a failure.
 */
package app.network.callback;

public interface ResultCallback<T> {

  void onSuccess(int code, String message, int status, T data, String extra);

  void onFailure(int code, int status, String message);
}
