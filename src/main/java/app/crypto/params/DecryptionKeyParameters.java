/*
 * Holds a decryption key together with its security category, passing false to KeyParameters. The
 * constructor throws when the key length differs from SecurityCategories' decryption size for the
 * category, and an unknown category also throws there. Bytes are stored and returned through
 * ByteArrays.copy.
 */
package app.crypto.params;

import keys.KeyParameters;

import util.ByteArrays;

public final class DecryptionKeyParameters extends KeyParameters {
   private int securityCategory;
   private byte[] keyBytes;

   public DecryptionKeyParameters(int category, byte[] key) {
      super(false);
      if (key.length != SecurityCategories.getDecryptionKeySize(category)) {
         throw new IllegalArgumentException("invalid key size for security category");
      } else {
         this.securityCategory = category;
         this.keyBytes = ByteArrays.copy(key);
      }
   }

   public byte[] getKey() {
      return ByteArrays.copy(this.keyBytes);
   }

   public int getSecurityCategory() {
      return this.securityCategory;
   }
}
