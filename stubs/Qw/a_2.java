package Qw;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** Stands in for Bouncy Castle's CryptoProObjectIdentifiers under its minified name. */
public interface a_2 {
    /** gostR3410_2001_CryptoPro_A */
    ASN1ObjectIdentifier x = new ASN1ObjectIdentifier("1.2.643.2.2.35.1");
    /** gostR3410_2001_CryptoPro_B */
    ASN1ObjectIdentifier y = new ASN1ObjectIdentifier("1.2.643.2.2.35.2");
    /** gostR3410_2001_CryptoPro_C */
    ASN1ObjectIdentifier z = new ASN1ObjectIdentifier("1.2.643.2.2.35.3");
}
