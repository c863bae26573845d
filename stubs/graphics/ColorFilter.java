/** Stand-in for Compose's color filter: a tint of a color with a blend mode. */
package graphics;

public final class ColorFilter {
   public static final Companion Companion = new Companion();

   private final long color;
   private final int blendMode;

   private ColorFilter(long color, int blendMode) {
      this.color = color;
      this.blendMode = blendMode;
   }

   public long getColor() {
      return color;
   }

   public int getBlendMode() {
      return blendMode;
   }

   public static final class Companion {
      public ColorFilter tint(long color, int blendMode) {
         return new ColorFilter(color, blendMode);
      }

      public static ColorFilter tintWithDefaults(Companion companion, long color, int blendMode, int mask, Object unused) {
         if ((mask & 2) != 0) {
            // SrcIn
            blendMode = 5;
         }
         return companion.tint(color, blendMode);
      }
   }
}
