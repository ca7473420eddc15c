package oids;

import asn1.Asn1Header;

/** Object identifiers of the envelope content types. */
public final class Oids {

    /** The signed-data envelope type (PKCS #7 / CMS signedData). */
    public static final Asn1Header ENVELOPE_TYPE = new Asn1Header("1.2.840.113549.1.7.2");

    /** The type of the enclosed content (PKCS #7 / CMS data). */
    public static final Asn1Header ALG_ID = new Asn1Header("1.2.840.113549.1.7.1");

    private Oids() {
    }
}
