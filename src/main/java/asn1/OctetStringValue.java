package asn1;

import org.bouncycastle.asn1.DEROctetString;

/** A DER OCTET STRING holding the given bytes unchanged. */
public class OctetStringValue extends DEROctetString implements Asn1Object {

    public OctetStringValue(byte[] value) {
        super(value);
    }
}
