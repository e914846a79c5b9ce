/*
 * A weak reference that stores its referent's hash code at construction.
 */
package app.coroutines.internal;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import kotlin.jvm.JvmField;
import org.jetbrains.annotations.Nullable;

public final class HashedWeakReference<T> extends WeakReference<T> {
   @JvmField
   public final int hash;

   public HashedWeakReference(T value, @Nullable ReferenceQueue<T> queue) {
      super(value, queue);
      // Computed once, so the hash stays usable after the referent is collected; a null referent
      // gives 0.
      this.hash = value != null ? value.hashCode() : 0;
   }
}
