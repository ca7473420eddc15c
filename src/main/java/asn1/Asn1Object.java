package asn1;

import org.bouncycastle.asn1.ASN1Encodable;

/** An ASN.1 value of an encoded envelope: anything that turns into a DER primitive. */
public interface Asn1Object extends ASN1Encodable {
}
