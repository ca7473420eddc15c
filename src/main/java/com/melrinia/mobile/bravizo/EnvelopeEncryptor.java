/*
 * Builds a DER envelope around token output and encodes it to bytes. create stores the
 * AlgorithmParams, whose hash OID and algorithm OID fill the key info and both algorithm pairs.
 * encrypt assembles an EnvelopeInfo from buildKeyInfo and buildContent. It then wraps that with
 * the envelope type OID in SessionManager and runs Encoder on it.
 */
package com.melrinia.mobile.bravizo;

import asn1.Asn1Object;
import asn1.AttributeSet;
import asn1.ByteReader;
import asn1.ContentInfo;
import asn1.DerSequence;
import asn1.EncodingVector;
import asn1.IntegerValue;
import asn1.NullValue;
import asn1.OctetStringValue;

import envelope.AlgorithmBase;
import envelope.CountInfo;
import envelope.EncryptedContent;
import envelope.EnvelopeInfo;

import oids.Oids;

import algorithms.AlgPair;

import encoding.EncodeException;
import encoding.Encoder;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Envelope data structure formatting
 */
class EnvelopeEncryptor {
    private AlgorithmParams params;

    /**
     * Private, so instances come only from create, which sets params before any build method reads
     * it.
     */
    private EnvelopeEncryptor() {}

    @NonNull
    private ContentInfo buildKeyInfo() {
        EncodingVector k = new EncodingVector();
        k.add(params.getHashOid());
        k.add(NullValue.INSTANCE);
        return new ContentInfo(new DerSequence(k));
    }

    /**
     * Parses attrEncoded as one DER object that must be an AttributeSet. A null result or an
     * IOException ends in IllegalArgumentException, and any other object type fails the cast with
     * ClassCastException.
     */
    @NonNull
    private AttributeSet readAttributes(byte[] attrEncoded){
        ByteReader obj = new ByteReader(attrEncoded);
        try {
            Asn1Object decoded = obj.readObject();
            if (decoded != null) {
                return (AttributeSet)decoded;
            }
        } catch (IOException e) {
            e.getLocalizedMessage();
        }
        throw new IllegalArgumentException("Fail read attributes");
    }

    /**
     * The count is a sequence holding an empty sequence followed by the timestamp as an integer.
     */
    @NonNull
    private CountInfo buildCount(long timestamp) {
        // Count
        EncodingVector c = new EncodingVector();
        c.add(new DerSequence());
        c.add(new IntegerValue(timestamp));
        return new CountInfo(new DerSequence(c));
    }

    static EnvelopeEncryptor create(@NonNull AlgorithmParams params) {
        EnvelopeEncryptor envelopeSession = new EnvelopeEncryptor();
        envelopeSession.params = params;
        return envelopeSession;
    }

    @NonNull
    private EnvelopeInfo buildEnvelope(byte[] attrEncoded, byte[] content, long ts){
        return new EnvelopeInfo(buildKeyInfo(), new AlgorithmBase(Oids.ALG_ID, null), null, null, buildContent(attrEncoded, content, ts));
    }

    @NonNull
    private ContentInfo buildContent(byte[] attrEncoded, byte[] content, long ts) {
        return new ContentInfo(new EncryptedContent(buildCount(ts), new AlgPair(params.getHashOid(), NullValue.INSTANCE), readAttributes(attrEncoded), new AlgPair(params.getAlgOid(), NullValue.INSTANCE), new OctetStringValue(content), null));
    }

    /**
     * attrEncoded must already be a DER attribute set, and KeyUnlocker passes its iv argument
     * here. content goes into an octet string, and ts becomes the integer in the count.
     */
    byte[] encrypt(byte[] attrEncoded, byte[] content, long ts) throws EncodeException, IOException {
        SessionManager manager = new SessionManager(Oids.ENVELOPE_TYPE, buildEnvelope(attrEncoded, content, ts));
        return new Encoder(manager).encode();
    }
}
