/** Stand-in for the crypto library's object identifier; BouncyCastle checks and keeps the dotted form. */
package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectIdentifier extends ASN1ObjectIdentifier {
   public ObjectIdentifier(String identifier) {
      super(identifier);
   }
}
