/*
 * Subclasses Bouncy Castle's AlgorithmIdentifier, passing the algorithm's object identifier and
 * its parameters straight to the superclass constructor.
 */
package algorithms;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/** An algorithm identifier with its parameters. */
public class AlgPair extends AlgorithmIdentifier {

    public AlgPair(ASN1ObjectIdentifier algorithm, ASN1Encodable parameters) {
        super(algorithm, parameters);
    }
}
