package envelope;

import asn1.Asn1Object;
import asn1.DerSequence;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/** Identifies the signer of an envelope record: an issuer sequence and a serial number. */
public class CountInfo extends ASN1Object implements Asn1Object {

    private final DerSequence identifier;

    public CountInfo(DerSequence identifier) {
        this.identifier = identifier;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return identifier;
    }
}
