/** Stand-in for Compose's draw transform; it keeps the current translation. */
package drawing;

public final class DrawTransform {
   private float translateX;
   private float translateY;

   public void translate(float dx, float dy) {
      translateX += dx;
      translateY += dy;
   }

   public float getTranslateX() {
      return translateX;
   }

   public float getTranslateY() {
      return translateY;
   }
}
