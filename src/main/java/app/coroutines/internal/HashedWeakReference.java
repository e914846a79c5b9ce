package app.coroutines.internal;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import jvmhints.ExposedField;
import nullness.MaybeNull;

public final class HashedWeakReference<T> extends WeakReference<T> {
   @ExposedField
   public final int hash;

   public HashedWeakReference(T value, @MaybeNull ReferenceQueue<T> queue) {
      super(value, queue);
      // The hash is fixed at creation, so it stays stable after the referent is cleared. A null
      // value gives 0.
      this.hash = value != null ? value.hashCode() : 0;
   }
}
