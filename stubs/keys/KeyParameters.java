/** Stand-in for the crypto library's base of key parameters. */
package keys;

public class KeyParameters {
   private final boolean forEncryption;

   public KeyParameters(boolean forEncryption) {
      this.forEncryption = forEncryption;
   }

   public boolean isForEncryption() {
      return forEncryption;
   }
}
