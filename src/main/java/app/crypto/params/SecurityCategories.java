/*
 * Gives the key lengths that the key parameter classes check against. Only categories 5 and 6 are
 * known, each with separate encryption and decryption sizes, and any other category throws
 * IllegalArgumentException.
 */
package app.crypto.params;

public abstract class SecurityCategories {
   static int getEncryptionKeySize(int category) {
      if (category != 5) {
         if (category == 6) {
            return 12392;
         } else {
            throw new IllegalArgumentException("unknown security category: " + category);
         }
      } else {
         return 5224;
      }
   }

   static int getDecryptionKeySize(int category) {
      if (category != 5) {
         if (category == 6) {
            return 38432;
         } else {
            throw new IllegalArgumentException("unknown security category: " + category);
         }
      } else {
         return 14880;
      }
   }
}
