/*
 * Turns a structure into DER bytes on demand, and rebuilds the bytes on each call to encode.
 */
package encoding;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;

import java.io.IOException;

/** Encodes an envelope structure to its DER bytes. */
public class Encoder {

    private final ASN1Encodable value;

    public Encoder(ASN1Encodable value) {
        this.value = value;
    }

    public byte[] encode() throws EncodeException, IOException {
        // A null structure fails with EncodeException rather than a NullPointerException.
        if (value == null) {
            throw new EncodeException("Nothing to encode");
        }
        return value.toASN1Primitive().getEncoded(ASN1Encoding.DER);
    }
}
