/** Stand-in for the crypto library's array helpers. */
package util;

public final class ByteArrays {
   public static byte[] copy(byte[] data) {
      return data == null ? null : data.clone();
   }
}
