/** Stand-in for Compose's packed color: ARGB in the high 32 bits; 16L means no color. */
package graphics;

public final class Color {
   public static final Companion Companion = new Companion();

   public static boolean isEqual(long color, long other) {
      return color == other;
   }

   public static final class Companion {
      public long getUnspecified() {
         return 16L;
      }

      public long getDefault() {
         // opaque black
         return 0xFF000000L << 32;
      }
   }
}
