package asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** The object identifier that names the type of an envelope structure. */
public class Asn1Header extends ASN1ObjectIdentifier implements Asn1Object {

    public Asn1Header(String identifier) {
        super(identifier);
    }
}
