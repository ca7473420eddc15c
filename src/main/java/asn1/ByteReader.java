package asn1;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;

import java.io.IOException;

/** Reads DER-encoded values from bytes, one after another. */
public class ByteReader {

    private final ASN1InputStream input;

    public ByteReader(byte[] encoded) {
        input = new ASN1InputStream(encoded);
    }

    /** The next value (a set comes back as an {@link AttributeSet}), or null at the end. */
    public Asn1Object readObject() throws IOException {
        ASN1Primitive primitive = input.readObject();
        if (primitive == null) {
            return null;
        }
        if (primitive instanceof ASN1Set) {
            return new AttributeSet((ASN1Set) primitive);
        }
        return () -> primitive;
    }
}
