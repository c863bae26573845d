/** Stand-in for Compose's blend modes, numbered in the order of android.graphics.BlendMode. */
package graphics;

public final class BlendMode {
   public static final Companion Companion = new Companion();

   public static final class Companion {
      public int getDefault() {
         // SrcOver
         return 3;
      }
   }
}
