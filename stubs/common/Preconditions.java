/** Stand-in for the image library's argument checks. */
package common;

public final class Preconditions {
   public static <T> T checkNotNull(T reference) {
      if (reference == null) {
         throw new NullPointerException();
      }
      return reference;
   }
}
