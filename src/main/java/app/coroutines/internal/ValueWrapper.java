package app.coroutines.internal;

import jvmhints.ExposedField;
import nullness.MaybeNull;

/**
 * Stores a possibly-null value behind a non-null object. The value field itself may be null.
 */
public final class ValueWrapper {
   @ExposedField
   @MaybeNull
   public final Object value;

   public ValueWrapper(@MaybeNull Object value) {
      this.value = value;
   }
}
