/*
 * Static helpers and shared constants. Values are boxed in ValueWrapper, with null and true each
 * mapped to one cached instance, and a marker Symbol is exposed through a getter.
 */
package app.coroutines.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.Symbol;

public final class ConcurrentMapUtil {

   public static final int GOLDEN_RATIO_HASH = -1640531527;
   public static final int INITIAL_CAPACITY = 16;
   public static final ValueWrapper NULL_BOX = new ValueWrapper(null);
   public static final Symbol REHASH_MARKER = new Symbol("REHASH");
   public static final ValueWrapper TRUE_BOX = new ValueWrapper(true);

   public static final Symbol getRehashMarker() {
      return REHASH_MARKER;
   }

   /**
    * Never returns normally: it always throws UnsupportedOperationException through
    * throwNotImplemented, so the Void return type only lets callers use it in a return statement.
    */
   public static final Void unsupportedVoid() {
      return throwNotImplemented();
   }

   public static final Void throwNotImplemented() {
      throw new UnsupportedOperationException("not implemented");
   }

   public static final ValueWrapper wrap(Object value) {
      return wrapValue(value);
   }

   // null and true share cached wrappers; anything else gets a new one.
   public static final ValueWrapper wrapValue(Object value) {
      return value == null ? NULL_BOX : (Intrinsics.areEqual(value, true) ? TRUE_BOX : new ValueWrapper(value));
   }
}
