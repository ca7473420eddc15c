package envelope;

import asn1.Asn1Body;
import asn1.Asn1Header;
import asn1.Asn1Object;
import asn1.DerSequence;
import asn1.DerTaggedObject;
import asn1.EncodingVector;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * A typed content: the type identifier followed by the optional content under tag [0]
 * (SEQUENCE { type, [0] EXPLICIT content OPTIONAL }).
 */
public class AlgorithmBase extends ASN1Object implements Asn1Body {

    private final Asn1Header header;
    private final Asn1Body body;

    public AlgorithmBase(Asn1Header header, Asn1Body body) {
        this.header = header;
        this.body = body;
    }

    public Asn1Header getEncodedContent() {
        return header;
    }

    public Asn1Body getParams() {
        return body;
    }

    /** The structure this content encodes to. */
    public Asn1Object buildAttributes() {
        EncodingVector vector = new EncodingVector();
        vector.add(header);
        if (body != null) {
            vector.add(new DerTaggedObject(0, body));
        }
        return new DerSequence(vector);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return buildAttributes().toASN1Primitive();
    }
}
