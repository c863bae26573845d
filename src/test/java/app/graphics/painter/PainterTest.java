/*
 * Robolectric tests of the painter classes through RecordingCache, a DrawCache that counts
 * prepareShader calls and records what drawContent receives, including the scope's translation at
 * that moment. The tests cover how CachedPainter and DelegatingPainter choose params, offset and
 * alpha, when drawPainter prepares again and reuses its tint, which path and radius each Outline
 * kind gives, and how PaintBlurHelper sets a framework paint.
 */
package app.graphics.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.BlurMaskFilter;

import drawing.DrawScope;
import drawing.DrawTransform;
import geometry.RoundRect;
import graphics.Brush;
import graphics.ColorFilter;
import graphics.Outline;
import graphics.Paint;
import graphics.Path;
import kotlin.NoWhenBranchMatchedException;
import unit.LayoutDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PainterTest {
     private static final long SIZE = pack(100F, 50F);
     /**
      * Colors carry ARGB in the upper 32 bits, as Compose packs sRGB colors; the configurePaint
      * test reads RED back as 0xFFFF0000.
      */
     private static final long RED = 0xFFFF0000L << 32;
     private static final long BLUE = 0xFF0000FFL << 32;

     /**
      * The mask keeps the second float's sign bit from spreading into the high half when it is
      * widened.
      */
     private static long pack(float first, float second) {
          return (long) Float.floatToIntBits(first) << 32 | (Float.floatToIntBits(second) & 0xFFFFFFFFL);
     }

     /** Records what PainterBase hands to its subclass. */
     static final class RecordingCache extends DrawCache {
          int prepared;
          float translateX;
          float translateY;
          float alpha;
          long cornerRadius;
          Path path;
          ColorFilter filter;
          int blendMode;
          /**
           * When set, drawContent throws it after recording, so a test can check that a failed
           * draw still undoes the shift.
           */
          RuntimeException failure;

          RecordingCache(Outline outline, PaintParams params) {
               super(outline, params);
          }

          @Override
          protected void prepareShader(DrawScope scope, long size, long cornerRadius, Path path) {
               this.prepared++;
          }

          @Override
          protected void drawContent(DrawScope scope, long size, long cornerRadius, Path path, float alpha, ColorFilter colorFilter, Brush fillBrush, int blendMode) {
               DrawTransform transform = scope.getDrawContext().getTransform();
               this.translateX = transform.getTranslateX();
               this.translateY = transform.getTranslateY();
               this.cornerRadius = cornerRadius;
               this.path = path;
               this.alpha = alpha;
               this.filter = colorFilter;
               this.blendMode = blendMode;
               if (this.failure != null) {
                    throw this.failure;
               }
          }
     }

     @Test
     public void cachedPainterDrawsTheCacheShiftedAndUndoesTheShift() {
          RecordingCache cache = new RecordingCache(new Outline.RectOutline(), new PaintParams(0L, RED, null, 0.8F, 12));
          PaintParams params = new PaintParams(pack(2F, 3F), BLUE, null, 0.5F, 5);
          CachedPainter painter = new CachedPainter(null, params, (shape, size, direction, density, given) -> cache);
          DrawScope scope = new DrawScope(SIZE, 2F, LayoutDirection.Ltr);
          DrawTransform transform = scope.getDrawContext().getTransform();

          // Offset (2, 3) at density 2 gives a shift of (4, 6), and alpha 2 reaches the cache as
          // 1. The filter color RED and blend 12 come from the cache's own params, not from the
          // painter's.
          painter.draw(scope, 2F, null);
          assertEquals(4F, cache.translateX, 0F);
          assertEquals(6F, cache.translateY, 0F);
          assertEquals(1F, cache.alpha, 0F);
          assertEquals(RED, cache.filter.getColor());
          assertEquals(12, cache.blendMode);
          assertEquals(0F, transform.getTranslateX(), 0F);

          // Even when the draw throws, the transform must end back at zero, so the shift is undone
          // however drawContent exits.
          cache.failure = new IllegalStateException();
          assertThrows(IllegalStateException.class, () -> painter.draw(scope, 1F, null));
          assertEquals(0F, transform.getTranslateX(), 0F);
          assertEquals(0F, transform.getTranslateY(), 0F);
     }

     @Test
     public void delegatingPainterDrawsUnshiftedWithItsOwnParams() {
          RecordingCache drawer = new RecordingCache(new Outline.RectOutline(), new PaintParams(0L, RED, null, 1F, 12));
          PaintParams params = new PaintParams(pack(2F, 3F), BLUE, null, 0.5F, 5);
          DelegatingPainter painter = new DelegatingPainter(null, params, (shape, size, direction, density, given) -> drawer);

          // Alpha 0.8 times the params' 0.5 gives 0.4. Color BLUE and blend 5 come from the
          // painter's own params, and no shift is applied.
          painter.draw(new DrawScope(SIZE, 2F, LayoutDirection.Ltr), 0.8F, null);
          assertEquals(0F, drawer.translateX, 0F);
          assertEquals(0F, drawer.translateY, 0F);
          assertEquals(0.4F, drawer.alpha, 0.0001F);
          assertEquals(BLUE, drawer.filter.getColor());
          assertEquals(5, drawer.blendMode);
     }

     @Test
     public void drawPainterPreparesOnlyOnChangeAndCachesOneTint() {
          RecordingCache cache = new RecordingCache(new Outline.RectOutline(), null);
          DrawScope scope = new DrawScope(SIZE, 1F, LayoutDirection.Ltr);

          cache.drawPainter(scope, null, SIZE, RED, null, 1F, 3);
          ColorFilter tint = cache.filter;
          // The inputs are identical, so prepared stays 1 and the same tint filter object is
          // handed on.
          cache.drawPainter(scope, null, SIZE, RED, null, 1F, 3);
          assertEquals(1, cache.prepared);
          assertSame(tint, cache.filter);
          // SrcIn
          assertEquals(5, tint.getBlendMode());

          // A new color makes a new tint but does not prepare again. prepared moves from 1 to 2, 3
          // and 4 only with the size, layout direction and density changes below.
          cache.drawPainter(scope, null, SIZE, BLUE, null, 1F, 3);
          assertNotSame(tint, cache.filter);
          assertEquals(BLUE, cache.filter.getColor());

          cache.drawPainter(scope, null, pack(10F, 10F), RED, null, 1F, 3);
          cache.drawPainter(new DrawScope(pack(10F, 10F), 1F, LayoutDirection.Rtl), null, pack(10F, 10F), RED, null, 1F, 3);
          cache.drawPainter(new DrawScope(pack(10F, 10F), 3F, LayoutDirection.Rtl), null, pack(10F, 10F), RED, null, 1F, 3);
          assertEquals(4, cache.prepared);

          // A filter the caller passes is used as it is. A non-null brush, or the color 16L,
          // leaves no filter at all.
          ColorFilter given = ColorFilter.Companion.tint(BLUE, 3);
          cache.drawPainter(scope, given, SIZE, RED, null, 1F, 3);
          assertSame(given, cache.filter);
          cache.drawPainter(scope, null, SIZE, RED, new Brush() { }, 1F, 3);
          assertNull(cache.filter);
          cache.drawPainter(scope, null, SIZE, 16L, null, 1F, 3);
          assertNull(cache.filter);
     }

     @Test
     public void drawPainterMapsEachOutlineToPathAndRadius() {
          Path path = new Path();
          long radius = pack(4F, 4F);
          DrawScope scope = new DrawScope(SIZE, 1F, LayoutDirection.Ltr);

          // PathOutline passes its own path and a zero radius.
          RecordingCache cache = new RecordingCache(new Outline.PathOutline(path), null);
          cache.drawPainter(scope, null, SIZE, RED, null, 1F, 3);
          assertSame(path, cache.path);
          assertEquals(0L, cache.cornerRadius);

          // Four equal corners become a single corner radius with no path; once one corner
          // differs, a path is built and the radius is zero.
          cache = new RecordingCache(new Outline.RoundedOutline(new RoundRect(radius, radius, radius, radius)), null);
          cache.drawPainter(scope, null, SIZE, RED, null, 1F, 3);
          assertNull(cache.path);
          assertEquals(radius, cache.cornerRadius);

          cache = new RecordingCache(new Outline.RoundedOutline(new RoundRect(radius, 0L, radius, radius)), null);
          cache.drawPainter(scope, null, SIZE, RED, null, 1F, 3);
          assertNotNull(cache.path);
          assertEquals(0L, cache.cornerRadius);

          cache = new RecordingCache(new Outline.RectOutline(), null);
          cache.drawPainter(scope, null, SIZE, RED, null, 1F, 3);
          assertNull(cache.path);
          assertEquals(0L, cache.cornerRadius);

          // An Outline outside the three known kinds fails with NoWhenBranchMatchedException
          // instead of drawing.
          RecordingCache unknown = new RecordingCache(new Outline() { }, null);
          assertThrows(NoWhenBranchMatchedException.class, () -> unknown.drawPainter(scope, null, SIZE, RED, null, 1F, 3));
     }

     @Test
     public void configurePaintSetsTheFrameworkPaintAndMaskFiveResets() {
          BlurMaskFilter blur = new BlurMaskFilter(3F, BlurMaskFilter.Blur.NORMAL);
          // The blend argument shows up as SRC_IN and style 1 as STROKE, and the blur object is
          // set on the framework paint unchanged.
          Paint paint = PaintBlurHelper.configurePaint(new Paint(), RED, 5, blur, 1);
          android.graphics.Paint framework = paint.asFrameworkPaint();
          assertEquals(0xFFFF0000, framework.getColor());
          assertEquals(android.graphics.BlendMode.SRC_IN, framework.getBlendMode());
          assertEquals(android.graphics.Paint.Style.STROKE, framework.getStyle());
          assertSame(blur, framework.getMaskFilter());

          // On the same paint, with 5 as the sixth argument, the color goes back to opaque black
          // and the mask filter is cleared, while blend mode and style stay.
          PaintBlurHelper.configurePaintWithDefaults(paint, RED, 5, blur, 1, 5, null);
          assertEquals(0xFF000000, framework.getColor());
          assertNull(framework.getMaskFilter());
          assertEquals(android.graphics.BlendMode.SRC_IN, framework.getBlendMode());
          assertEquals(android.graphics.Paint.Style.STROKE, framework.getStyle());
     }
}
