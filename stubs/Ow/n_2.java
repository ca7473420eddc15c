package Ow;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Stands in for Bouncy Castle's org.bouncycastle.asn1.ASN1ObjectIdentifier under its minified name.
 */
public class n_2 extends ASN1ObjectIdentifier {

    public n_2(String identifier) {
        super(identifier);
    }

    /** The identifier one branch below this one. */
    public n_2 E(String branchId) {
        return new n_2(branch(branchId).getId());
    }
}
