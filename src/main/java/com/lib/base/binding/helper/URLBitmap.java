/*
 * Drawable that paints a held bitmap at its top-left corner with its own paint, and paints nothing
 * while no bitmap is set; setBitmaps can swap the bitmap at any time.
 */
package com.lib.base.binding.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class URLBitmap extends BitmapDrawable {
   private Bitmap bitmaps;

   @Override
   public void draw( Canvas canvas) {
      if (this.bitmaps != null) {
         canvas.drawBitmap(this.bitmaps, 0.0F, 0.0F, this.getPaint());
      }
   }

   public final Bitmap getBitmaps() {
      return this.bitmaps;
   }

   public final void setBitmaps(Bitmap bitmaps) {
      this.bitmaps = bitmaps;
   }

   public URLBitmap(Bitmap bitmaps) {
      super();
      this.bitmaps = bitmaps;
   }

   /**
    * If bit 1 of mask is set, the bitmap argument is ignored and null is used; the no-argument
    * constructor passes 1, so it starts empty.
    */
   public URLBitmap(Bitmap bitmaps, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : bitmaps);
   }

   public URLBitmap() {
      this((Bitmap)null, 1, (DefaultConstructorMarker)null);
   }
}
