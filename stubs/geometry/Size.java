/** Stand-in for Compose's packed size: width and height as float bits in one long. */
package geometry;

public final class Size {
   public static final Companion Companion = new Companion();

   public static boolean isEqual(long size, long other) {
      return size == other;
   }

   public static final class Companion {
      public long getUnspecified() {
         // NaN for both width and height
         return 9205357640488583168L;
      }
   }
}
