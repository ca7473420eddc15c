package asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERTaggedObject;

/** An explicitly tagged context-specific value ([tag] EXPLICIT). */
public class DerTaggedObject extends DERTaggedObject implements Asn1Object {

    public DerTaggedObject(int tag, ASN1Encodable value) {
        super(true, tag, value);
    }
}
