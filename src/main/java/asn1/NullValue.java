package asn1;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERNull;

/** The DER NULL used as empty algorithm parameters. */
public final class NullValue {

    public static final ASN1Encodable INSTANCE = DERNull.INSTANCE;

    private NullValue() {
    }
}
