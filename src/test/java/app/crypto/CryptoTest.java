/*
 * Tests the key parameter classes and the identifier constants. Each category accepts only its own
 * encryption and decryption key lengths, each object keeps its own copy of the key bytes, and
 * OidConstants give back their dotted strings unchanged.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.crypto.oid.OidConstants;
import app.crypto.params.DecryptionKeyParameters;
import app.crypto.params.EncryptionKeyParameters;

import org.junit.Test;

public class CryptoTest {
   @Test
   public void keyParametersAcceptExactSizesAndKeepCopies() {
      int[][] sizes = {{5, 5224, 14880}, {6, 12392, 38432}};
      for (int[] size : sizes) {
         byte[] encryptionKey = new byte[size[1]];
         byte[] decryptionKey = new byte[size[2]];
         EncryptionKeyParameters encryption = new EncryptionKeyParameters(size[0], encryptionKey);
         DecryptionKeyParameters decryption = new DecryptionKeyParameters(size[0], decryptionKey);
         // Writes to the caller's array after construction, and writes to an array returned by
         // getKey, must leave both read-back bytes zero. So the input is copied in and getKey
         // hands out a copy.
         encryptionKey[0] = 1;
         decryptionKey[0] = 1;
         encryption.getKey()[1] = 1;
         decryption.getKey()[1] = 1;
         assertEquals(size[0], encryption.getSecurityCategory());
         assertEquals(size[0], decryption.getSecurityCategory());
         assertEquals(0, encryption.getKey()[0] + encryption.getKey()[1]);
         assertEquals(0, decryption.getKey()[0] + decryption.getKey()[1]);
      }
   }

   @Test
   public void keyParametersRejectWrongSizesAndUnknownCategories() {
      // A length one above or one below the category's size must throw. So must category 4, even
      // with a length valid for category 5 or 6.
      assertThrows(IllegalArgumentException.class, () -> new EncryptionKeyParameters(5, new byte[5225]));
      assertThrows(IllegalArgumentException.class, () -> new DecryptionKeyParameters(6, new byte[38431]));
      assertThrows(IllegalArgumentException.class, () -> new EncryptionKeyParameters(4, new byte[5224]));
      assertThrows(IllegalArgumentException.class, () -> new DecryptionKeyParameters(4, new byte[14880]));
   }

   @Test
   public void identifiersReadBackAsGiven() {
      assertEquals("0.4.0.127.0.15.1.1.13.0", OidConstants.oidOne.getId());
      assertEquals("0.4.0.127.0.15.1.1.14.0", OidConstants.oidTwo.getId());
   }
}
