/** Stand-in for the host's text range, packed as start in the high 32 bits and end in the low 32. */
package text;

public final class TextRange {
   private final long packed;

   private TextRange(long packed) {
      this.packed = packed;
   }

   public static TextRange box(long packed) {
      return new TextRange(packed);
   }

   public static boolean isCollapsed(long packed) {
      return (int) (packed >> 32) == (int) packed;
   }

   public int getMin() {
      return Math.min((int) (packed >> 32), (int) packed);
   }

   public int getMax() {
      return Math.max((int) (packed >> 32), (int) packed);
   }
}
