/*
 * Fixed table of GOST signature parameter sets, each keyed by the numeric id a key carries. Each
 * entry pairs a GOST R 34.10-2012 algorithm OID (256 or 512 bit) with a curve parameter-set OID
 * and the matching GOST R 34.11-2012 hash OID. findByIdentifier turns one key byte into the
 * matching entry, and equality rests on the id alone.
 */
package com.melrinia.mobile.bravizo;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

import app.exception.CodedException;
import exception.UnsupportedAlgorithmException;

public class AlgorithmParams {
    private ASN1ObjectIdentifier algOid;
    private ASN1ObjectIdentifier hashOid;
    private int paramId;
    private ASN1ObjectIdentifier paramsOid;
    /**
     * Ids 32, 48 and 64 use the CryptoPro A, B and C curves, and id 112 uses the tc26 256-bit set
     * A, all with the 256-bit algorithm and hash.
     */
    public static AlgorithmParams params32 = create(32, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256, org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_A, RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256);
    public static AlgorithmParams params48 = create(48, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256, org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_B, RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256);
    public static AlgorithmParams params64 = create(64, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256, org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_C, RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256);
    public static AlgorithmParams params112 = create(112, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256_paramSetA, RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256);
    /**
     * Ids 80, 96 and 128 use the 512-bit algorithm and hash with tc26 parameter sets A, B and C.
     */
    public static AlgorithmParams params80 = create(80, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512_paramSetA, RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512);
    public static AlgorithmParams params96 = create(96, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512_paramSetB, RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512);
    public static AlgorithmParams params128 = create(128, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512, RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512_paramSetC, RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512);
    /**
     * Must stay below the seven fields it lists: static initializers run in text order, so moving
     * it above them would fill the array with nulls.
     */
    private static final AlgorithmParams[] allParams = {params32, params48, params64, params112, params80, params96, params128};

    private AlgorithmParams() {
    }

    /**
     * Linear search that compares ByteConverter.toUnsigned(b) with each id. A byte that converts
     * to 80 returns params80; one that matches no id, such as a result of 0, throws CodedException
     * code 8.
     */
    static AlgorithmParams findByIdentifier(byte b) throws CodedException {
        AlgorithmParams algorithmParams;
        AlgorithmParams[] algorithmParamsArr = allParams;
        int length = algorithmParamsArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                algorithmParams = null;
                break;
            }
            algorithmParams = algorithmParamsArr[i];
            if (ByteConverter.toUnsigned(b) == algorithmParams.getId()) {
                break;
            }
            i++;
        }
        if (algorithmParams != null) {
            return algorithmParams;
        }
        throw new CodedException(8, "Ключ содержит некорректный идентификатор параметров алгоритма подписи");
    }

    /**
     * Any caller can build an entry here. The OIDs are not checked, so a null one fails only when
     * its getter below is called.
     */
    public static AlgorithmParams create(int id, ASN1ObjectIdentifier algOid, ASN1ObjectIdentifier paramsOid, ASN1ObjectIdentifier hashOid) {
        AlgorithmParams algorithmParams = new AlgorithmParams();
        algorithmParams.paramId = id;
        algorithmParams.algOid = algOid;
        algorithmParams.paramsOid = paramsOid;
        algorithmParams.hashOid = hashOid;
        return algorithmParams;
    }

    int getId() {
        return this.paramId;
    }

    ASN1ObjectIdentifier getAlgOid() {
        ASN1ObjectIdentifier oid = this.algOid;
        if (oid != null) {
            return oid;
        }
        throw new UnsupportedAlgorithmException("Указанный алгоритм не поддерживается");
    }

    ASN1ObjectIdentifier getHashOid() {
        ASN1ObjectIdentifier oid = this.hashOid;
        if (oid != null) {
            return oid;
        }
        throw new UnsupportedAlgorithmException("Указанный алгоритм не поддерживается");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only paramId is compared, as in hashCode, so two entries with the same id but different
        // OIDs count as equal.
        return obj != null && getClass() == obj.getClass() && this.paramId == ((AlgorithmParams) obj).paramId;
    }

    @Override
    public int hashCode() {
        return this.paramId;
    }

    @Override
    public String toString() {
        return "AlgorithmParams{id=" + this.paramId + ", algOid=" + this.algOid + ", paramsOid=" + this.paramsOid + ", hashOid=" + this.hashOid + '}';
    }
}
