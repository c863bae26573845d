/** Stand-in for Compose's rounded rectangle helpers. */
package geometry;

public final class RoundRects {
   public static boolean isSimple(RoundRect rect) {
      return rect.topLeft == rect.topRight && rect.topRight == rect.bottomRight && rect.bottomRight == rect.bottomLeft;
   }
}
