/*
 * Supplies CachedPainter with a DrawCache built for one shape, draw size, layout direction,
 * density and set of paint params.
 */
package app.graphics.painter;

import unit.Density;
import unit.LayoutDirection;

import graphics.Shape;

public interface DrawCacheFactory {
     DrawCache createCache(
             Shape shape,
             long size,
             LayoutDirection layoutDirection,
             Density density,
             PaintParams params
     );
}
