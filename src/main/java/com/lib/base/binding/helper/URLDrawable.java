/*
 * Drawable wrapper that hands drawing to an inner drawable set later through setDrawable, and
 * draws nothing while that is null; the inner drawable draws within its own bounds, not this
 * wrapper's.
 */
package com.lib.base.binding.helper;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class URLDrawable extends BitmapDrawable {
   private Drawable drawable;

   @Override
   public void draw(Canvas canvas) {
      if (this.drawable != null) {
         // Read once into a local so the check and the draw use the same reference.
         Drawable current = this.drawable;
         if (current != null) {
            current.draw(canvas);
         }

      }
   }

   public final Drawable getDrawable() {
      return this.drawable;
   }

   public final void setDrawable(Drawable drawable) {
      this.drawable = drawable;
   }

   public URLDrawable(Drawable drawable) {
      super();
      this.drawable = drawable;
   }

   public URLDrawable(Drawable drawable, int mask, DefaultConstructorMarker marker) {
      // If bit 1 of mask is set, the argument is dropped and null is used, which is how the
      // no-argument constructor starts empty.
      this((mask & 1) != 0 ? null : drawable);
   }

   public URLDrawable() {
      this((Drawable)null, 1, (DefaultConstructorMarker)null);
   }
}
