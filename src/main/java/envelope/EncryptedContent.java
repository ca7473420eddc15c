/*
 * Builds one signer record as a DER sequence from six parts given at construction. Nothing is
 * encoded until toASN1Primitive runs, and it rebuilds the sequence on each call. The two attribute
 * sets are the only optional parts, and each is left out when null.
 */
package envelope;

import algorithms.AlgPair;
import asn1.Asn1Object;
import asn1.AttributeSet;
import asn1.OctetStringValue;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * One signer record of an envelope: version 1, the signer's identifier, the digest algorithm, the
 * signed attributes under [0], the signature algorithm, the signature value and the optional
 * unsigned attributes under [1].
 */
public class EncryptedContent extends ASN1Object implements Asn1Object {

    private final CountInfo signer;
    private final AlgPair digestAlgorithm;
    private final AttributeSet signedAttributes;
    private final AlgPair signatureAlgorithm;
    private final OctetStringValue signature;
    private final AttributeSet unsignedAttributes;

    public EncryptedContent(CountInfo signer, AlgPair digestAlgorithm, AttributeSet signedAttributes,
                            AlgPair signatureAlgorithm, OctetStringValue signature,
                            AttributeSet unsignedAttributes) {
        this.signer = signer;
        this.digestAlgorithm = digestAlgorithm;
        this.signedAttributes = signedAttributes;
        this.signatureAlgorithm = signatureAlgorithm;
        this.signature = signature;
        this.unsignedAttributes = unsignedAttributes;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        // The version is always the integer 1, whatever the parts are.
        vector.add(new ASN1Integer(1));
        vector.add(signer);
        vector.add(digestAlgorithm);
        if (signedAttributes != null) {
            // Tagged implicitly (the false argument), so tag [0] replaces the set's own tag. The
            // order of the elements added here is the record's layout and must not change.
            vector.add(new DERTaggedObject(false, 0, signedAttributes));
        }
        vector.add(signatureAlgorithm);
        vector.add(signature);
        if (unsignedAttributes != null) {
            // Likewise tagged implicitly as [1], and it goes last, after the signature value.
            vector.add(new DERTaggedObject(false, 1, unsignedAttributes));
        }
        return new DERSequence(vector);
    }
}
