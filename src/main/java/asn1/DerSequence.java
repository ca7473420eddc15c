package asn1;

import org.bouncycastle.asn1.DERSequence;

/** A DER SEQUENCE of the given elements. */
public class DerSequence extends DERSequence implements Asn1Object {

    public DerSequence() {
        super();
    }

    public DerSequence(EncodingVector elements) {
        super(elements);
    }
}
