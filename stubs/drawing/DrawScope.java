/** Stand-in for Compose's draw scope: a size, a density and a layout direction. */
package drawing;

import unit.Density;
import unit.LayoutDirection;

public class DrawScope implements Density {
   private final long size;
   private final float density;
   private final LayoutDirection layoutDirection;
   private final DrawContext drawContext = new DrawContext();

   public DrawScope(long size, float density, LayoutDirection layoutDirection) {
      this.size = size;
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   /**
    * Returns the size fixed at construction. Compose's DrawScope reads its size from the draw
    * context, and this stub's DrawContext holds no size.
    */
   public long getSize() {
      return size;
   }

   @Override
   public float getDensity() {
      return density;
   }

   public LayoutDirection getLayoutDirection() {
      return layoutDirection;
   }

   public DrawContext getDrawContext() {
      return drawContext;
   }
}
