/*
 * Paints a shape through a DrawCache that the factory creates on every draw, shifting the drawing
 * by the params' offset. Compose passes alpha, color filter and layout direction to the apply
 * overrides, which store them and return true so the framework does not apply them itself. onDraw
 * combines the stored alpha and filter with the color, brush, alpha and blend mode from the
 * cache's own params. No intrinsic size is reported, so the painter fills whatever size it is
 * given.
 */
package app.graphics.painter;

import androidx.compose.ui.graphics.painter.Painter;

import unit.LayoutDirection;
import unit.Offsets;

import geometry.Size;

import graphics.ColorFilter;
import graphics.Shape;

import drawing.DrawScope;

import kotlin.ranges.RangesKt;

public final class CachedPainter extends Painter {
     private final Shape shape;

     private final PaintParams params;

     private final DrawCacheFactory cacheFactory;

     private float alpha;

     private ColorFilter colorFilter;

     private LayoutDirection layoutDirection;

     public CachedPainter(Shape shape, PaintParams params, DrawCacheFactory cacheFactory) {
          super();
          this.shape = shape;
          this.params = params;
          this.cacheFactory = cacheFactory;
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
          DrawCache cache = this.cacheFactory.createCache(this.shape, scope.getSize(), scope.getLayoutDirection(), scope, this.params);

          // The offset's x and y are converted to pixels through the scope before translating.
          float translateX = scope.toPx(Offsets.getX(this.params.getOffset()));
          float translateY = scope.toPx(Offsets.getY(this.params.getOffset()));

          scope.getDrawContext().getTransform().translate(translateX, translateY);

          try {
               // Stored alpha times the cache params' alpha is clamped to 0..1, so 0.8 × 1.5 = 1.2
               // is drawn as 1.0.
               cache.drawPainter(scope, this.colorFilter, scope.getSize(), cache.getParams().getColor(), cache.getParams().getBrush(), RangesKt.coerceIn(this.alpha * cache.getParams().getAlpha(), 0.0F, 1.0F), cache.getParams().getBlendMode());
          } finally {
               // The translation is undone in finally, so an exception while drawing does not
               // leave later drawing in this scope shifted.
               scope.getDrawContext().getTransform().translate(-translateX, -translateY);
          }
     }
}
