/*
 * Pairs a content type with its body for Encoder; EnvelopeEncryptor passes the envelope type OID
 * and the built EnvelopeInfo.
 */
package com.melrinia.mobile.bravizo;

import asn1.Asn1Body;
import asn1.Asn1Header;
import asn1.Asn1Object;
import asn1.DerSequence;
import asn1.DerTaggedObject;
import asn1.EncodingVector;

import envelope.AlgorithmBase;

/**
 * ASN.1 sequence of the encoded content and the optional parameters under tag [0].
 */
class SessionManager extends AlgorithmBase {
    SessionManager(Asn1Header head, Asn1Body body) {
        super(head, body);
    }

    @Override
    public Asn1Object buildAttributes() {
        EncodingVector attr = new EncodingVector();
        attr.add(getEncodedContent());
        // Without parameters the sequence holds only the encoded content.
        if (getParams() != null) {
            attr.add(new DerTaggedObject(0, getParams()));
        }
        return new DerSequence(attr);
    }
}
