package app.coroutines.internal;

import nullness.NeverNull;

/**
 * Compare states with equals. == holds only when both strings are the same instance.
 */
public final class CoroutineState {
   @NeverNull
   public static final String CREATED = "CREATED";
   @NeverNull
   public static final String RUNNING = "RUNNING";
   @NeverNull
   public static final String SUSPENDED = "SUSPENDED";
}
