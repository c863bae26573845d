/*
 * Shared drawing logic for shape painters. drawPainter reads geometry from the outline, picks a
 * color filter, rebuilds shader state only when the drawing environment changes, and then lets the
 * subclass draw. Subclasses supply prepareShader, which runs once per change of size, layout
 * direction or density, and drawContent, which runs on every draw with the current corner radius,
 * path, alpha, filter, brush and blend mode. The path, corner radius, last size, direction,
 * density and cached tint filter are mutable fields carried from one call to the next.
 */
package app.graphics.painter;

import unit.LayoutDirection;

import geometry.CornerRadius;
import geometry.RoundRects;
import geometry.Size;

import graphics.Brush;
import graphics.Color;
import graphics.ColorFilter;
import graphics.Outline;
import graphics.Path;

import drawing.DrawScope;

import kotlin.NoWhenBranchMatchedException;

public abstract class PainterBase {
     private final Outline outline;

     private long cornerRadius;

     private LayoutDirection layoutDirection;

     private Path path;

     private float density;

     private long cachedFilterKey;

     private long drawSize;

     private ColorFilter cachedColorFilter;

     public PainterBase(Outline outline) {
          super();
          this.outline = outline;
          this.cachedFilterKey = Color.Companion.getUnspecified();
          this.cornerRadius = CornerRadius.Companion.getZero();
          this.drawSize = Size.Companion.getUnspecified();
          this.layoutDirection = LayoutDirection.Ltr;
          this.density = 1.0F;
     }

     /**
      * Returns a tint filter for the color, reusing the last one when the color matches. A new
      * color replaces the cached filter, so alternating between two colors builds a new filter
      * every time.
      */
     private ColorFilter getColorFilter(long color) {
          ColorFilter filter = this.cachedColorFilter;

          if (filter != null && Color.isEqual(this.cachedFilterKey, color)) {
               return filter;
          }

          filter = ColorFilter.Companion.tintWithDefaults(ColorFilter.Companion, color, 0, 2, null);

          this.cachedFilterKey = color;
          this.cachedColorFilter = filter;
          return filter;
     }

     /**
      * Runs on every draw. A path outline keeps its path. A rounded outline with a simple round
      * rect keeps only its corner radius and no path, while other rounded outlines use their path.
      * A plain rect uses neither, and any other outline type throws NoWhenBranchMatchedException.
      */
     private void updateFromSource(Outline outline) {
          if (outline instanceof Outline.PathOutline) {
               this.path = ((Outline.PathOutline)outline).getPath();
               this.cornerRadius = CornerRadius.Companion.getZero();
               return;
          }

          if (outline instanceof Outline.RoundedOutline) {
               Outline.RoundedOutline rounded = (Outline.RoundedOutline)outline;
               if (RoundRects.isSimple(rounded.getRoundRect())) {
                    this.path = null;
                    this.cornerRadius = rounded.getRoundRect().getCornerRadius();
                    return;
               }

               this.path = rounded.getPath();
               this.cornerRadius = CornerRadius.Companion.getZero();
               return;
          }

          if (!(outline instanceof Outline.RectOutline)) {
               throw new NoWhenBranchMatchedException();
          }

          this.path = null;
          this.cornerRadius = CornerRadius.Companion.getZero();
     }

     public final void drawPainter(DrawScope scope, ColorFilter colorFilter, long size, long color, Brush fillBrush, float alpha, int blendMode) {
          this.updateFromSource(this.outline);
          // A caller-supplied filter is kept as is; otherwise a tint from the color is made only
          // when no brush is given.
          if (colorFilter == null) {
               // a color of 16L means none is set, so no tint filter is made
               if (fillBrush == null && color != Color.Companion.getUnspecified()) {
                    colorFilter = this.getColorFilter(color);
               } else {
                    colorFilter = null;
               }
          }
          // An unspecified drawSize marks the first draw, so prepareShader runs then and again
          // whenever size, direction or density differ from the last preparation. A draw at 100×50
          // after one at 100×40 re-prepares, and a second draw at 100×50 does not. A change of
          // path or corner radius alone does not trigger it.
          if (
                  this.drawSize == Size.Companion.getUnspecified()
                  || !Size.isEqual(this.drawSize, size)
                  || this.layoutDirection != scope.getLayoutDirection()
                  || this.density != scope.getDensity()
          ) {
               this.prepareShader(scope, size, this.cornerRadius, this.path);
               this.drawSize = size;
               this.layoutDirection = scope.getLayoutDirection();
               this.density = scope.getDensity();
          }

          this.drawContent(scope, size, this.cornerRadius, this.path, alpha, colorFilter, fillBrush, blendMode);
     }

     protected abstract void prepareShader(
             DrawScope scope,
             long size,
             long cornerRadius,
             Path path
     );

     protected abstract void drawContent(
             DrawScope scope,
             long size,
             long cornerRadius,
             Path path,
             float alpha,
             ColorFilter colorFilter,
             Brush fillBrush,
             int blendMode
     );
}
