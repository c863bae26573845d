/*
 * Creates DelegatingPainter or CachedPainter instances for a shape and params, and has a dispose
 * hook.
 */
package app.graphics.painter;

import graphics.Shape;

public interface PainterCacheProvider {
     void dispose();

     DelegatingPainter createDirectPainter(Shape shape, PaintParams params);

     CachedPainter createCachedPainter(Shape shape, PaintParams params);
}
