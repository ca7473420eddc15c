package asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSet;

/** A DER SET holding one element: the algorithms or the signer records of an envelope. */
public class ContentInfo extends DERSet implements Asn1Object {

    public ContentInfo(ASN1Encodable element) {
        super(element);
    }
}
