package asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;

/** The ordered elements of a sequence or set being built. */
public class EncodingVector extends ASN1EncodableVector {
}
