/*
 * Sets a Paint's color, blend mode, style and blur filter in one call and returns the same Paint,
 * so calls can be chained. configurePaintWithDefaults lets callers leave out arguments by flag.
 * With mask 5, for example, bits 1 and 4 are set, so the default color and a null filter are used
 * while the given blend mode and style are kept.
 */
package app.graphics.painter;

import graphics.BlendMode;
import graphics.Color;
import graphics.Paint;
import graphics.PaintStyle;

import android.graphics.BlurMaskFilter;

public abstract class PaintBlurHelper {
     public static final Paint configurePaint(Paint paint, long color, int blendMode, BlurMaskFilter filter, int style) {
          paint.setColor(color);
          paint.setBlendMode(blendMode);
          paint.setStyle(style);
          BlurFilters.applyBlur(paint, filter);
          return paint;
     }

     // each set bit in mask replaces the matching argument with its default
     public static Paint configurePaintWithDefaults(Paint paint, long color, int blendMode, BlurMaskFilter filter, int style, int mask, Object unused) {
          if ((mask & 1) != 0) {
               color = Color.Companion.getDefault();
          }

          if ((mask & 2) != 0) {
               blendMode = BlendMode.Companion.getDefault();
          }

          if ((mask & 4) != 0) {
               filter = null;
          }

          if ((mask & 8) != 0) {
               style = PaintStyle.Companion.getDefault();
          }

          return configurePaint(paint, color, blendMode, filter, style);
     }
}
