package asn1;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSet;

/** A DER SET of attributes, as read from their encoded form. */
public class AttributeSet extends DERSet implements Asn1Object {

    public AttributeSet(ASN1Set attributes) {
        super(attributes.toArray());
    }
}
