/*
 * Base for timed tasks that receive results through two abstract methods.
 */
package app.network.callback;

import result.ResultWrapper;

public abstract class TimeoutTask<T> {
  public int timeout = 1000;

  // The effective timeout is never below 200.
  public final int getTimeout() {
    int configured = this.timeout;
    // A configured 150 gives 200, while the default of 1000 is returned unchanged.
    return configured < 200 ? 200 : configured;
  }

  public abstract void onResponse(ResultWrapper<T> result);

  public abstract void onResult(int code, Object data);
}
