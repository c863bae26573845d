/*
 * Holds an encryption key together with its security category, passing true to KeyParameters. The
 * constructor throws when the key length differs from SecurityCategories' encryption size for the
 * category, and an unknown category also throws there. Bytes are stored and returned through
 * ByteArrays.copy.
 */
package app.crypto.params;

import keys.KeyParameters;

import util.ByteArrays;

public final class EncryptionKeyParameters extends KeyParameters {
   private int securityCategory;
   private byte[] keyBytes;

   public EncryptionKeyParameters(int category, byte[] key) {
      super(true);
      if (key.length != SecurityCategories.getEncryptionKeySize(category)) {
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
