/*
 * Immutable holder for one nullable value, so null can be stored as a real object.
 */
package app.coroutines.internal;

import kotlin.jvm.JvmField;
import org.jetbrains.annotations.Nullable;

public final class ValueWrapper {
   @JvmField
   @Nullable
   public final Object value;

   public ValueWrapper(@Nullable Object value) {
      this.value = value;
   }
}
