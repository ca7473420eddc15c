/*
 * Declares ASN.1 object identifiers as arcs beneath one shared root, using BouncyCastle's
 * branch(), which appends a dotted suffix to the parent identifier. Interface fields are
 * implicitly public, static and final.
 */
package oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {

    /**
     * Every other constant derives from this root. Its declaration must come before theirs, since
     * interface fields initialise in textual order.
     */
    ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("1.2.643.2.2");
    /**
     * For example, ROOT.branch("9") gives 1.2.643.2.2.9. A multi-arc suffix such as "13.0" gives
     * 1.2.643.2.2.13.0.
     */
    ASN1ObjectIdentifier OID_9 = ROOT.branch("9");
    ASN1ObjectIdentifier OID_10 = ROOT.branch("10");
    ASN1ObjectIdentifier OID_13_0 = ROOT.branch("13.0");
    ASN1ObjectIdentifier OID_13_1 = ROOT.branch("13.1");
    ASN1ObjectIdentifier OID_21 = ROOT.branch("21");
    ASN1ObjectIdentifier OID_31_0 = ROOT.branch("31.0");
    ASN1ObjectIdentifier OID_31_1 = ROOT.branch("31.1");
    ASN1ObjectIdentifier OID_31_2 = ROOT.branch("31.2");
    ASN1ObjectIdentifier OID_31_3 = ROOT.branch("31.3");
    ASN1ObjectIdentifier OID_31_4 = ROOT.branch("31.4");
    ASN1ObjectIdentifier OID_20 = ROOT.branch("20");
    ASN1ObjectIdentifier OID_19 = ROOT.branch("19");
    ASN1ObjectIdentifier OID_4 = ROOT.branch("4");
    ASN1ObjectIdentifier OID_3 = ROOT.branch("3");
    ASN1ObjectIdentifier OID_30_1 = ROOT.branch("30.1");
    ASN1ObjectIdentifier OID_32_2 = ROOT.branch("32.2");
    ASN1ObjectIdentifier OID_32_3 = ROOT.branch("32.3");
    ASN1ObjectIdentifier OID_32_4 = ROOT.branch("32.4");
    ASN1ObjectIdentifier OID_32_5 = ROOT.branch("32.5");
    ASN1ObjectIdentifier OID_33_1 = ROOT.branch("33.1");
    ASN1ObjectIdentifier OID_33_2 = ROOT.branch("33.2");
    ASN1ObjectIdentifier OID_33_3 = ROOT.branch("33.3");
    ASN1ObjectIdentifier OID_35_1 = ROOT.branch("35.1");
    ASN1ObjectIdentifier OID_35_2 = ROOT.branch("35.2");
    ASN1ObjectIdentifier OID_35_3 = ROOT.branch("35.3");
    ASN1ObjectIdentifier OID_36_0 = ROOT.branch("36.0");
    ASN1ObjectIdentifier OID_36_1 = ROOT.branch("36.1");
    /**
     * Built from the same suffixes as OID_36_0 and OID_36_1, so each pair compares equal, since
     * ASN1ObjectIdentifier equality goes by the dotted identifier.
     */
    ASN1ObjectIdentifier OID_36_0_ALT = ROOT.branch("36.0");
    ASN1ObjectIdentifier OID_36_1_ALT = ROOT.branch("36.1");
    ASN1ObjectIdentifier OID_96 = ROOT.branch("96");
    ASN1ObjectIdentifier OID_98 = ROOT.branch("98");
}
