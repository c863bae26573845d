/** Stand-in for Compose's rounded rectangle, kept as its four packed corner radii. */
package geometry;

public final class RoundRect {
   final long topLeft;
   final long topRight;
   final long bottomRight;
   final long bottomLeft;

   public RoundRect(long topLeft, long topRight, long bottomRight, long bottomLeft) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      this.bottomLeft = bottomLeft;
   }

   public long getCornerRadius() {
      return topLeft;
   }
}
