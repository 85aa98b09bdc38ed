package app.common;

/**
 * Holds no state; both accessors throw instead of reading or writing.
 */
public final class ValueRef<T> {
   // Always throws a NullPointerException.
   public static final Object getValue(ValueRef ref) {
      throw null;
   }

   // Always throws a NullPointerException.
   public static final void setValue(ValueRef ref, Object value) {
      throw null;
   }
}
