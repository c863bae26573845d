/** Stand-in for Compose's screen density. */
package unit;

public interface Density {
   float getDensity();

   default float toPx(float dp) {
      return dp * getDensity();
   }
}
