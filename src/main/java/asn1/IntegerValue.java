/*
 * Wraps a long as a DER INTEGER, usable wherever an Asn1Object is expected.
 */
package asn1;

import org.bouncycastle.asn1.ASN1Integer;

/** A DER INTEGER. */
public class IntegerValue extends ASN1Integer implements Asn1Object {

    public IntegerValue(long value) {
        super(value);
    }
}
