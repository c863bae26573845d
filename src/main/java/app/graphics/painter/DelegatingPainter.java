/*
 * Paints a shape by asking the PainterDrawProvider for a PainterBase drawer on each draw. The
 * drawer gets the size, the stored color filter, and the color, brush and blend mode from this
 * painter's own params. Alpha, color filter and layout direction arrive through the apply
 * overrides, which keep them and return true so Compose does not apply them again. No intrinsic
 * size is reported.
 */
package app.graphics.painter;

import androidx.compose.ui.graphics.painter.Painter;

import unit.LayoutDirection;

import geometry.Size;

import graphics.ColorFilter;
import graphics.Shape;

import drawing.DrawScope;

import kotlin.ranges.RangesKt;

public final class DelegatingPainter extends Painter {
     private final Shape shape;

     private final PaintParams params;

     private final PainterDrawProvider drawProvider;

     private float alpha;

     private ColorFilter colorFilter;

     private LayoutDirection layoutDirection;

     public DelegatingPainter(Shape shape, PaintParams params, PainterDrawProvider drawProvider) {
          super();
          this.shape = shape;
          this.params = params;
          this.drawProvider = drawProvider;
          this.alpha = 1.0F;
          this.layoutDirection = LayoutDirection.Ltr;
     }

     @Override
     protected boolean applyAlpha(float alpha) {
          this.alpha = alpha;
          return true;
     }

     @Override
     protected boolean applyColorFilter(ColorFilter colorFilter) {
          this.colorFilter = colorFilter;
          return true;
     }

     @Override
     protected boolean applyLayoutDirection(LayoutDirection layoutDirection) {
          this.layoutDirection = layoutDirection;
          return true;
     }

     @Override
     public long getIntrinsicSize_NH_jbRc() {
          return Size.Companion.getUnspecified();
     }

     @Override
     protected void onDraw(DrawScope scope) {
          // The product of the stored alpha and the params' alpha is clamped to 0..1, so 0.5 × 0.4
          // gives 0.2 and 2 × 1 gives 1.
          this.drawProvider.createDrawer(this.shape, scope.getSize(), scope.getLayoutDirection(), scope, this.params)

          .drawPainter(scope, this.colorFilter, scope.getSize(), this.params.getColor(), this.params.getBrush(), RangesKt.coerceIn(this.alpha * this.params.getAlpha(), 0.0F, 1.0F), this.params.getBlendMode());

     }
}
