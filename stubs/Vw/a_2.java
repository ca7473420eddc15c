package Vw;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Stands in for Bouncy Castle's RosstandartObjectIdentifiers (GOST R 34.10/34.11-2012 object
 * identifiers) under its minified name.
 */
public interface a_2 {
    /** id_tc26_gost_3411_12_256 */
    ASN1ObjectIdentifier c = new ASN1ObjectIdentifier("1.2.643.7.1.1.2.2");
    /** id_tc26_gost_3411_12_512 */
    ASN1ObjectIdentifier d = new ASN1ObjectIdentifier("1.2.643.7.1.1.2.3");
    /** id_tc26_gost_3410_12_256 */
    ASN1ObjectIdentifier g = new ASN1ObjectIdentifier("1.2.643.7.1.1.1.1");
    /** id_tc26_gost_3410_12_512 */
    ASN1ObjectIdentifier h = new ASN1ObjectIdentifier("1.2.643.7.1.1.1.2");
    /** id_tc26_gost_3410_12_256_paramSetA */
    ASN1ObjectIdentifier n = new ASN1ObjectIdentifier("1.2.643.7.1.2.1.1.1");
    /** id_tc26_gost_3410_12_512_paramSetA */
    ASN1ObjectIdentifier o = new ASN1ObjectIdentifier("1.2.643.7.1.2.1.2.1");
    /** id_tc26_gost_3410_12_512_paramSetB */
    ASN1ObjectIdentifier p = new ASN1ObjectIdentifier("1.2.643.7.1.2.1.2.2");
    /** id_tc26_gost_3410_12_512_paramSetC */
    ASN1ObjectIdentifier q = new ASN1ObjectIdentifier("1.2.643.7.1.2.1.2.3");
}
