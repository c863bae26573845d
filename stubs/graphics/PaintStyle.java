/** Stand-in for Compose's paint styles: Fill is 0, Stroke is 1. */
package graphics;

public final class PaintStyle {
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public int getDefault() {
         return 0;
      }
   }
}
