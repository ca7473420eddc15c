/*
 * Builds the signed envelope as a DER sequence from parts given at construction, each time
 * toASN1Primitive is called. Certificates and revocation lists are the optional parts; each is
 * dropped when null, and the other elements keep their order.
 */
package envelope;

import asn1.Asn1Body;
import asn1.ContentInfo;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * The signed envelope: version 1, the digest algorithms, the typed content, the optional
 * certificates under [0] and revocation lists under [1], and the signer records.
 */
public class EnvelopeInfo extends ASN1Object implements Asn1Body {

    private final ContentInfo digestAlgorithms;
    private final AlgorithmBase content;
    private final ASN1Set certificates;
    private final ASN1Set revocations;
    private final ContentInfo signers;

    public EnvelopeInfo(ContentInfo digestAlgorithms, AlgorithmBase content, ASN1Set certificates,
                        ASN1Set revocations, ContentInfo signers) {
        this.digestAlgorithms = digestAlgorithms;
        this.content = content;
        this.certificates = certificates;
        this.revocations = revocations;
        this.signers = signers;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        // The version is fixed at 1.
        vector.add(new ASN1Integer(1));
        vector.add(digestAlgorithms);
        // The content encodes through AlgorithmBase's own sequence.
        vector.add(content);
        if (certificates != null) {
            // Implicit tags [0] and [1] mark the two optional sets, so a reader can tell which one
            // is present when only one is.
            vector.add(new DERTaggedObject(false, 0, certificates));
        }
        if (revocations != null) {
            vector.add(new DERTaggedObject(false, 1, revocations));
        }
        // The signer records always come last.
        vector.add(signers);
        return new DERSequence(vector);
    }
}
