/** Stand-in for the crypto library's base of key parameters. */
package keys;

public class KeyParameters {
   public KeyParameters(boolean forEncryption) {
   }
}
