/*
 * Supplies DelegatingPainter with a PainterBase drawer for a shape, size, direction, density and
 * params.
 */
package app.graphics.painter;

import unit.Density;
import unit.LayoutDirection;

import graphics.Shape;

public interface PainterDrawProvider {
     PainterBase createDrawer(Shape shape, long size, LayoutDirection layoutDirection, Density density, PaintParams params);
}
