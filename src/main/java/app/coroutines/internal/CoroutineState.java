/*
 * Holds three coroutine state names as string constants, so they can be compared with string state
 * values.
 */
package app.coroutines.internal;

import org.jetbrains.annotations.NotNull;

public final class CoroutineState {
   @NotNull
   public static final String CREATED = "CREATED";
   @NotNull
   public static final String RUNNING = "RUNNING";
   @NotNull
   public static final String SUSPENDED = "SUSPENDED";
}
