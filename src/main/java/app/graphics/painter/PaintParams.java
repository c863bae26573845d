/*
 * Immutable set of drawing inputs. DrawCache keeps one, and the painter tests give each painter
 * its own.
 */
package app.graphics.painter;

import graphics.Brush;

/**
 * What both painters draw with; the offset is a packed DpOffset and the color a packed Color.
 */
public final class PaintParams {
     /**
      * Two floats stored as int bits, with the first in the high half; with offset (2, 3) at
      * density 2 the CachedPainter test expects a shift of (4, 6).
      */
     private final long offset;

     private final long color;

     private final Brush brush;

     private final float alpha;

     private final int blendMode;

     public PaintParams(long offset, long color, Brush brush, float alpha, int blendMode) {
          this.offset = offset;
          this.color = color;
          this.brush = brush;
          this.alpha = alpha;
          this.blendMode = blendMode;
     }

     public long getOffset() {
          return this.offset;
     }

     public long getColor() {
          return this.color;
     }

     public Brush getBrush() {
          return this.brush;
     }

     public float getAlpha() {
          return this.alpha;
     }

     public int getBlendMode() {
          return this.blendMode;
     }
}
