/** Stand-in for Compose's packed corner radius: x and y as float bits in one long. */
package geometry;

public final class CornerRadius {
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public long getZero() {
         return 0L;
      }
   }
}
