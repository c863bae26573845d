package app.crypto.oid;

import asn1.ObjectIdentifier;

/**
 * The two identifiers differ only in their second-to-last component, 13 versus 14.
 */
public interface OidConstants {
   ObjectIdentifier oidOne = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
   ObjectIdentifier oidTwo = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
