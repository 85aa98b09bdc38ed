package app.common;

/**
 * Holds no state; both accessors throw instead of reading or writing.
 */
public final class ValueBox<T> {
   // Always throws a NullPointerException.
   public static final Object getValue(ValueBox box) {
      throw null;
   }

   // Always throws a NullPointerException.
   public static final void setValue(ValueBox box, Object value) {
      throw null;
   }
}
